/*
 * Essentia mixing tile with three tanks: tanks 0 and 1 take essentia in from the WEST and EAST
 * faces, and tank 2 gives it out through the DOWN face. Face-based methods pick a tank by
 * subtracting 4 from the ForgeDirection ordinal, while the int overloads reach a tank by number
 * with no face or fill checks. Each add or take that passes its checks first calls func_147471_g
 * on field_145850_b when field_72995_K is false, passing field_145851_c, field_145848_d and
 * field_145849_e. Both NBT paths save ticks and the tanks under the same keys.
 */
package com.prototype.extrathaumcraft.common.tileentity;

import com.prototype.extrathaumcraft.ExtraThaumcraftMod;
import com.prototype.extrathaumcraft.common.util.EssentiaTank;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.IAspectContainer;
import thaumcraft.api.aspects.IEssentiaTransport;

public final class TileEntityAmalgamator extends TileMod implements IAspectContainer, IEssentiaTransport {

    /**
     * The array length must stay 3, because the NBT methods, getAspects and getEssentiaType index
     * tanks 0 to 2 directly.
     */
    public EssentiaTank[] storage;

    /**
     * Saved and loaded along with the tanks; nothing in this class changes it after the
     * constructor sets it to 0.
     */
    public int ticks;

    public TileEntityAmalgamator() {
        this.storage = new EssentiaTank[3]; // 0,1 in 2 out
        this.storage[0] = new EssentiaTank(null, 0, 8);
        this.storage[1] = new EssentiaTank(null, 0, 8);
        this.storage[2] = new EssentiaTank(null, 0, 8);
        this.ticks = 0;
    }

    @Override
    public void func_145845_h() {
        // Hands this tile to ExtraThaumcraftMod.amalgamatorProxy; the tile keeps no update logic
        // of its own.
        ExtraThaumcraftMod.amalgamatorProxy.update(this);
    }

    public boolean isConnectable(final ForgeDirection face) {
        // Tubes attach only on DOWN, EAST and WEST; UP, NORTH and SOUTH never connect.
        return (face == ForgeDirection.DOWN) || (face == ForgeDirection.EAST) || (face == ForgeDirection.WEST);
    }

    public boolean canInputFrom(final ForgeDirection face) {

        // A null face is rejected before ordinal() could be called on it.
        if (face == null) {
            return false;
        } else {
            // WEST maps to tank 0, EAST to tank 1
            int index = face.ordinal() - 4;
            // Faces before WEST give a negative index and are refused; for example, NORTH has
            // ordinal 2, which gives -2. A tank whose getAmount already equals getCapacity also
            // refuses input.
            if (index >= 0) {
                return this.storage[index].getCapacity() > this.storage[index].getAmount();
            } else {
                return false;
            }
        }
    }

    public boolean canOutputTo(final ForgeDirection face) {
        // Output is offered only downward and only while tank 2 is non-empty; the requested aspect
        // is not checked here.
        return (face == ForgeDirection.DOWN) && (this.storage[2].getAmount() > 0);
    }

    /**
     * Ignored; the suction reported comes from how full each tank is, through getSuctionAmount.
     */
    public void setSuction(final Aspect aspect, final int amount) {

    }

    public Aspect getSuctionType(final ForgeDirection face) {
        return null;
    }

    public int getSuctionAmount(final ForgeDirection face) {
        // Pulls with 128 on a face whose tank has room and with 0 on every other face, so the
        // suction on a face drops to 0 once its tank fills.
        return this.canInputFrom(face) ? 128 : 0;
    }

    public int takeEssentia(final Aspect aspect, final int amount, final ForgeDirection face) {

        // Only DOWN drains, and only from tank 2. The value returned is whatever
        // EssentiaTank.remove reports as removed.
        if (this.canOutputTo(face)) {
            if (!this.field_145850_b.field_72995_K) {
                this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }
            return this.storage[2].remove(aspect, amount);
        } else {
            return 0;
        }
    }

    /**
     * Neither the face nor the fill level is checked. The tank must be 0, 1 or 2, or the array
     * access throws. Any tank can be drained this way, including an input tank.
     */
    public int takeEssentia(final Aspect aspect, final int amount, final int tank) {

        if (!this.field_145850_b.field_72995_K) {
            this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
        return this.storage[tank].remove(aspect, amount);
    }

    public int addEssentia(final Aspect aspect, final int amount, final ForgeDirection face) {

        if (this.canInputFrom(face)) {
            if (!this.field_145850_b.field_72995_K) {
                this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }

            // Here face is non-null and its index is 0 or more, because canInputFrom returned
            // true.
            int index = face.ordinal() - 4;
            return this.storage[index].add(aspect, amount);
        } else {
            return 0;
        }
    }

    /**
     * Works like the face overload but skips the permission check, so the tank number alone picks
     * the target, and the output tank 2 can be filled too.
     */
    public int addEssentia(final Aspect aspect, final int amount, final int tank) {

        if (!this.field_145850_b.field_72995_K) {
            this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
        return this.storage[tank].add(aspect, amount);
    }

    public Aspect getEssentiaType(final ForgeDirection face) {
        // A null face reads tank 2. DOWN has ordinal 0 and so index -4, which also falls to tank
        // 2, so a tube below sees the output aspect.
        int index = face != null ? face.ordinal() - 4 : 2;
        if (index >= 0) {
            return this.storage[index].getAspect();
        } else {
            return this.storage[2].getAspect();
        }
    }

    public int getEssentiaAmount(final ForgeDirection face) {

        // Same mapping as getEssentiaType: a null face and faces below WEST report tank 2.
        int index = face != null ? face.ordinal() - 4 : 2;
        return index >= 0 ? this.storage[index].getAmount() : this.storage[2].getAmount();
    }

    public int getMinimumSuction() {
        return 0;
    }

    public boolean renderExtendedTube() {
        return false;
    }

    @Override
    public void func_145841_b(final NBTTagCompound compound) {
        // Saves ticks and all three tanks, with keys "TankNa" for the aspect tag and "TankNi" for
        // the amount. writeCustomNBT writes the same keys, so either path carries the same state.
        super.func_145841_b(compound);
        compound.func_74768_a("ticks", this.ticks);
        writeTank(this.storage[0], compound, "Tank0a", "Tank0i");
        writeTank(this.storage[1], compound, "Tank1a", "Tank1i");
        writeTank(this.storage[2], compound, "Tank2a", "Tank2i");
    }

    @Override
    public void func_145839_a(final NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Reads the tanks back in the same order and with the same keys that func_145841_b writes.
        this.ticks = compound.func_74762_e("ticks");
        readTank(this.storage[0], compound, "Tank0a", "Tank0i");
        readTank(this.storage[1], compound, "Tank1a", "Tank1i");
        readTank(this.storage[2], compound, "Tank2a", "Tank2i");
    }

    @Override
    public void writeCustomNBT(final NBTTagCompound compound) {
        super.writeCustomNBT(compound);
        compound.func_74768_a("ticks", this.ticks);
        writeTank(this.storage[0], compound, "Tank0a", "Tank0i");
        writeTank(this.storage[1], compound, "Tank1a", "Tank1i");
        writeTank(this.storage[2], compound, "Tank2a", "Tank2i");
    }

    @Override
    public void readCustomNBT(final NBTTagCompound compound) {
        super.readCustomNBT(compound);
        this.ticks = compound.func_74762_e("ticks");
        readTank(this.storage[0], compound, "Tank0a", "Tank0i");
        readTank(this.storage[1], compound, "Tank1a", "Tank1i");
        readTank(this.storage[2], compound, "Tank2a", "Tank2i");
    }

    /**
     * The aspectName parameter is reused to hold the stored tag string. A missing or empty tag
     * leaves the aspect null, but the amount is read from amountName in every case, and both
     * values are set together through setContent.
     */
    public static void readTank(final EssentiaTank tank, final NBTTagCompound compound, String aspectName, final String amountName) {
        Aspect aspect = null;
        if (compound.func_74764_b(aspectName)) {
            aspectName = compound.func_74779_i(aspectName);
            if (!aspectName.isEmpty()) {
                aspect = Aspect.getAspect(aspectName);
            }
        }
        tank.setContent(aspect, compound.func_74762_e(amountName));
    }

    public static void writeTank(final EssentiaTank tank, final NBTTagCompound compound, final String aspectName, final String amountName) {
        // A tank with a null aspect writes neither key, even when its amount is nonzero, so
        // readTank later finds no aspect key for it.
        if (tank.getAspect() != null) {
            compound.func_74778_a(aspectName, tank.getAspect().getTag());
            compound.func_74768_a(amountName, tank.getAmount());
        }
    }

    @Override
    public AspectList getAspects() {
        // Reports only the input tanks 0 and 1, and each one only when it has an aspect and a
        // positive amount; the contents of tank 2 are left out.
        AspectList list = new AspectList();
        if ((this.storage[0].getAspect() != null) && (this.storage[0].getAmount() > 0)) {
            list.add(this.storage[0].getAspect(), this.storage[0].getAmount());
        }
        if ((this.storage[1].getAspect() != null) && (this.storage[1].getAmount() > 0)) {
            list.add(this.storage[1].getAspect(), this.storage[1].getAmount());
        }
        return list;
    }

    /**
     * The container side is inert: setAspects ignores its argument, and the add, take and contains
     * methods below report nothing accepted, taken or held.
     */
    @Override
    public void setAspects(final AspectList aspectList) {
    }

    @Override
    public boolean doesContainerAccept(final Aspect aspect) {
        return false;
    }

    @Override
    public int addToContainer(final Aspect aspect, final int amount) {
        return 0;
    }

    @Override
    public boolean takeFromContainer(final Aspect aspect, final int amount) {
        return false;
    }

    @Override
    public boolean takeFromContainer(final AspectList aspectList) {
        return false;
    }

    @Override
    public boolean doesContainerContainAmount(final Aspect aspect, final int amount) {
        return false;
    }

    @Override
    public boolean doesContainerContain(final AspectList aspectList) {
        return false;
    }

    @Override
    public int containerContains(final Aspect aspect) {
        return 0;
    }
}
