// Stand-in for the host: FML.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;

/**
 * Loads a @Mod class for one side as FML does: sets the side, creates the mod, injects its
 * @Mod.Instance and @SidedProxy fields, then calls its @Mod.EventHandler methods.
 */
public class Loader {

    public static Object load(Side side, Class<?> modClass) throws ReflectiveOperationException {
        // Each load overwrites the side, while real FML fixes it once at launch.
        FMLCommonHandler.instance().side = side;
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // Every @Mod.EventHandler method gets a FMLPreInitializationEvent whatever its
                // parameter type, whereas real FML passes each handler only the event type it
                // declares, phase by phase.
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        return mod;
    }

    /**
     * Arguments: the side (SERVER or CLIENT) and the mod class. Prints what the mod registered.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Side side = Side.valueOf(args[0]);
        Class<?> modClass = Class.forName(args[1]);
        Object mod = load(side, modClass);
        System.out.println("Loaded " + modClass.getName() + " on " + side);
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                System.out.println("proxy " + field.getName() + ": " + field.get(mod).getClass().getName());
            }
        }
        GameRegistry.blocks.forEach((name, block) -> System.out.println("block " + name + ": " + block.getClass().getName()));
        GameRegistry.items.forEach((name, item) -> System.out.println("item " + name + ": " + item.getClass().getName()));
        GameRegistry.tileEntities.forEach((id, tile) -> System.out.println("tile entity " + id + ": " + tile.getName()));
        NetworkRegistry.INSTANCE.guiHandlers.values().forEach(handler -> System.out.println("gui handler: " + handler.getClass().getName()));
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
            channel.messages.forEach(message -> System.out.println("channel " + channel.name + ": message " + message));
        }
        if (side == Side.CLIENT) {
            RenderingRegistry.blockHandlers.forEach((id, handler) -> System.out.println("render id " + id + ": " + handler.getClass().getName()));
            TileEntityRendererDispatcher.field_147556_a.field_147559_m.forEach((tile, renderer) -> System.out.println("tile renderer " + tile.getName() + ": " + renderer.getClass().getName()));
        }
    }
}
