/*
 * Essentia source tile that holds one aspect and an amount and offers them only through its facing
 * side. It takes no input and exerts no suction, and tubes connect only on that face. Update work
 * is handed to ExtraThaumcraftMod.essentiaPumpProxy, and tick, facing, aspect and amount travel
 * through the custom NBT path.
 */
package com.prototype.extrathaumcraft.common.tileentity;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.IEssentiaTransport;

public final class TileEntityEssentiaPump extends TileMod implements IEssentiaTransport {

    public static final String TAG_TICK = "tick";
    public static final String TAG_FACING = "facing";
    public static final String TAG_ASPECT = "aspect";
    public static final String TAG_AMOUNT = "amount";

    /**
     * Stored in NBT as its ordinal and restored with ForgeDirection.getOrientation.
     */
    public ForgeDirection facing = ForgeDirection.NORTH;
    public int tick;

    /**
     * takeEssentia sets this back to null once the amount reaches 0 or below.
     */
    public Aspect aspect = null;
    public int amount = 0;

    @Override
    public void func_145845_h() {
        ExtraThaumcraftMod.essentiaPumpProxy.update(this);
    }

    @Override
    public void readCustomNBT(final NBTTagCompound compound) {

        // Each field is overwritten from the compound without checking that its key exists.
        this.tick = compound.func_74762_e(TAG_TICK);
        this.facing = ForgeDirection.getOrientation(compound.func_74762_e(TAG_FACING));
        this.aspect = Aspect.getAspect(compound.func_74779_i(TAG_ASPECT));
        this.amount = compound.func_74762_e(TAG_AMOUNT);
    }

    @Override
    public void writeCustomNBT(final NBTTagCompound compound) {

        compound.func_74768_a(TAG_TICK, this.tick);
        compound.func_74768_a(TAG_FACING, this.facing.ordinal());
        // The aspect is written only when set, so an empty pump saves no aspect key.
        if (this.aspect != null) compound.func_74778_a(TAG_ASPECT, this.aspect.getTag());
        compound.func_74768_a(TAG_AMOUNT, this.amount);
    }

    @Override
    public int addEssentia(final Aspect aspect, final int amount, final ForgeDirection fd) {
        return 0;
    }

    @Override
    public boolean canInputFrom(final ForgeDirection fd) {
        return false;
    }

    @Override
    public boolean canOutputTo(final ForgeDirection fd) {
        // Output and connection both depend only on facing, so changing facing moves the pump's
        // single active face.
        return (fd != null) && fd.equals(this.facing);
    }

    @Override
    public int getEssentiaAmount(final ForgeDirection fd) {
        // Reports the same amount and aspect for every face, including faces it does not connect
        // on.
        return this.amount;
    }

    @Override
    public Aspect getEssentiaType(final ForgeDirection fd) {
        return this.aspect;
    }

    @Override
    public int getMinimumSuction() {
        return 0;
    }

    @Override
    public int getSuctionAmount(final ForgeDirection fd) {
        return 0;
    }

    @Override
    public Aspect getSuctionType(final ForgeDirection fd) {
        return null;
    }

    @Override
    public boolean isConnectable(final ForgeDirection fd) {
        return (fd != null) && fd.equals(this.facing);
    }

    @Override
    public boolean renderExtendedTube() {
        return false;
    }

    @Override
    public void setSuction(final Aspect aspect, final int amount) {
    }

    @Override
    public int takeEssentia(final Aspect aspect, final int amount, final ForgeDirection fd) {

        // All or nothing, and the face is ignored. For example, with 5 stored, a request of 3
        // returns 3 and leaves 2, a request of 6 returns 0, and a request of 5 empties the pump
        // and clears its aspect. The requested aspect must be the same object as the stored one,
        // since the check uses ==.
        if ((this.amount >= amount) && (this.aspect == aspect)) {
            this.amount -= amount;
            if (this.amount <= 0) {
                this.aspect = null;
            }
            return amount;
        } else {
            return 0;
        }
    }
}
