// Stand-in for the host: FML.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * One connection from a client to the server, both in this JVM: a message sent to the server is
 * encoded, decoded into a fresh instance and handed to its server handler.
 */
public class SimpleNetworkWrapper {
    /**
     * The server-side player that the stand-in's one connection stands for.
     */
    public static EntityPlayerMP serverPlayer;

    public final String name;
    public final List<String> messages = new ArrayList<>();
    private final Map<List<Object>, IMessageHandler> handlers = new HashMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        handlers.put(Arrays.asList(side, type), handler);
        messages.add(discriminator + " " + type.getName() + " on " + side + " by " + handler.getClass().getName());
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // The handler's reply is dropped here, where FML sends a non-null reply back to the
            // sender, and a message class with no server handler throws a NullPointerException.
            handlers.get(Arrays.asList(Side.SERVER, message.getClass())).onMessage(received, new MessageContext(new NetHandlerPlayServer(serverPlayer)));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
