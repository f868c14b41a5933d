// Stand-in for the host: Thaumcraft 4.
package thaumcraft.api.aspects;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Aspects by tag in the order they were made: the six primal ones, then compounds of two.
 */
public class Aspect {
    public static LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<>();

    public static final Aspect AIR = new Aspect("aer", 0xFFFF7E, "Air");
    public static final Aspect EARTH = new Aspect("terra", 0x56C000, "Earth");
    public static final Aspect FIRE = new Aspect("ignis", 0xFF5A01, "Fire");
    public static final Aspect WATER = new Aspect("aqua", 0x3CD4FC, "Water");
    public static final Aspect ORDER = new Aspect("ordo", 0xD5D4EC, "Order");
    public static final Aspect ENTROPY = new Aspect("perditio", 0x404040, "Entropy");
    public static final Aspect VOID = new Aspect("vacuos", 0x888888, "Emptiness", AIR, ENTROPY);
    public static final Aspect LIGHT = new Aspect("lux", 0xFFF663, "Light", AIR, FIRE);
    public static final Aspect MOTION = new Aspect("motus", 0xCDCCF4, "Motion", AIR, ORDER);
    public static final Aspect COLD = new Aspect("gelum", 0xE1FFFF, "Cold", FIRE, ENTROPY);
    public static final Aspect LIFE = new Aspect("victus", 0xDE0005, "Life", WATER, EARTH);

    private final String tag, description;
    private final int color;
    private final Aspect[] components;

    public Aspect(String tag, int color, String description, Aspect... components) {
        this.tag = tag;
        this.color = color;
        this.description = description;
        this.components = components.length == 0 ? null : components;
        // A repeated tag replaces the earlier aspect in this stub; Thaumcraft throws
        // IllegalArgumentException for a tag that is already registered.
        aspects.put(tag, this);
    }

    public static Aspect getAspect(String tag) {
        return aspects.get(tag);
    }

    public static ArrayList<Aspect> getCompoundAspects() {
        ArrayList<Aspect> compounds = new ArrayList<>();
        for (Aspect aspect : aspects.values()) {
            if (aspect.components != null) {
                compounds.add(aspect);
            }
        }
        return compounds;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return Character.toUpperCase(tag.charAt(0)) + tag.substring(1);
    }

    public String getLocalizedDescription() {
        // This stub returns the text given to the constructor; Thaumcraft looks up a translation
        // for the tag.
        return description;
    }

    public int getColor() {
        return color;
    }

    public Aspect[] getComponents() {
        return components;
    }
}
