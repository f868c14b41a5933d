// Stand-in for the host (Thaumcraft 4), written from this mod's calls.
package thaumcraft.common;

import net.minecraft.creativetab.CreativeTabs;

public class Thaumcraft {
    public static final CreativeTabs tabTC = new CreativeTabs("thaumcraft");
}
