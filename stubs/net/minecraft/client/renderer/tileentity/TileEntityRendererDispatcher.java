// Stand-in for the host: Minecraft 1.7.10, drawing nothing.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new LinkedHashMap<>();

    /**
     * Hands the tile to the renderer bound for its class, if any.
     */
    public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        // Only the tile's exact class is looked up; Minecraft also tries its superclasses.
        TileEntitySpecialRenderer renderer = field_147559_m.get(tile.getClass());
        if (renderer != null) {
            renderer.func_147500_a(tile, x, y, z, partialTicks);
        }
    }
}
