/*
 * Base type for the mod's network messages, with a generic handler base that can keep the
 * NetworkManager it was built with. The no-argument constructor leaves that reference null, so
 * getNetworkManager returns null for handlers made that way.
 */
package com.prototype.extrathaumcraft.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;

public abstract class AbstractPacket implements IMessage {

    public static abstract class PacketHandler<T extends AbstractPacket> implements IMessageHandler<T, IMessage> {

        private final NetworkManager networkManager;

        public PacketHandler() {
            this.networkManager = null;
        }

        public PacketHandler(NetworkManager networkManager) {
            this.networkManager = networkManager;
        }

        public NetworkManager getNetworkManager() {
            return networkManager;
        }
    }
}
