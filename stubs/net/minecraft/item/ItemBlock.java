// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_ITEMS.put(block, this);
    }

    /**
     * Places the block beside the clicked face when its placement check passes; the stack
     * shrinks by one.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Always steps off the clicked face and only asks func_149742_c; Minecraft also places
        // into snow layers and checks edit rights, height and entities.
        ForgeDirection face = ForgeDirection.getOrientation(side);
        x += face.offsetX;
        y += face.offsetY;
        z += face.offsetZ;
        if (stack.field_77994_a == 0 || !field_150939_a.func_149742_c(world, x, y, z)) {
            return false;
        }
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, stack.func_77960_j());
        world.func_147465_d(x, y, z, field_150939_a, meta, 3);
        field_150939_a.func_149689_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }
}
