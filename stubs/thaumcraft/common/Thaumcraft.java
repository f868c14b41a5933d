// Stand-in for the host: Thaumcraft 4.
package thaumcraft.common;

import net.minecraft.creativetab.CreativeTabs;

public class Thaumcraft {
    public static final CreativeTabs tabTC = new CreativeTabs("thaumcraft");
}
