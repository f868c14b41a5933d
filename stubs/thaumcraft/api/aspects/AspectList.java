// Stand-in for the host: Thaumcraft 4.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class AspectList {
    private final Map<Aspect, Integer> aspects = new LinkedHashMap<>();

    public AspectList add(Aspect aspect, int amount) {
        aspects.merge(aspect, amount, Integer::sum);
        return this;
    }

    public int size() {
        return aspects.size();
    }

    public Aspect[] getAspects() {
        return aspects.keySet().toArray(new Aspect[0]);
    }

    public int getAmount(Aspect aspect) {
        return aspects.getOrDefault(aspect, 0);
    }

    /**
     * Reads the list "Aspects" of {key, amount} compounds that writeToNBT writes.
     */
    public void readFromNBT(NBTTagCompound nbt) {
        // Read amounts are added to what the list already holds in this stub; Thaumcraft clears
        // the list before reading.
        NBTTagList list = nbt.func_150295_c("Aspects", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            Aspect aspect = Aspect.getAspect(list.func_150305_b(i).func_74779_i("key"));
            if (aspect != null) {
                add(aspect, list.func_150305_b(i).func_74762_e("amount"));
            }
        }
    }

    public void writeToNBT(NBTTagCompound nbt) {
        NBTTagList list = new NBTTagList();
        aspects.forEach((aspect, amount) -> {
            NBTTagCompound entry = new NBTTagCompound();
            entry.func_74778_a("key", aspect.getTag());
            entry.func_74768_a("amount", amount);
            list.func_74742_a(entry);
        });
        nbt.func_74782_a("Aspects", list);
    }
}
