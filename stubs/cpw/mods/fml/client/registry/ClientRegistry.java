// Stand-in for the host: FML.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, renderer);
        renderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
    }
}
