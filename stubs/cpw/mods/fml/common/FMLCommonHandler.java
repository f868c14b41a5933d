// Stand-in for the host: FML.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * Set by the Loader before it loads a mod.
     */
    Side side = Side.SERVER;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /**
     * Real FML reports the side it is running on, not a settable field.
     */
    public Side getSide() {
        return side;
    }
}
