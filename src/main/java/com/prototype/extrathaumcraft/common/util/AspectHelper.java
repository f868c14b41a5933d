/*
 * Finds the compound aspect built from two given aspects, and splits an aspect's packed RGB color
 * into red, green and blue fractions from 0 to 1.
 */
package com.prototype.extrathaumcraft.common.util;

import java.util.ArrayList;

import thaumcraft.api.aspects.Aspect;

public class AspectHelper {

    public static Aspect getCraftResult(Aspect aspect1, Aspect aspect2) {
        ArrayList<Aspect> compounds = Aspect.getCompoundAspects();
        for (Aspect a : compounds) {
            // Components match in either order; the first compound in list order wins, and null is
            // returned when none matches.
            if ((a.getComponents()[0] == aspect1 || a.getComponents()[0] == aspect2) && (a.getComponents()[1] == aspect1 || a.getComponents()[1] == aspect2)) {
                return a;
            }
        }

        return null;

    }

    public static float getRed(Aspect aspect){
        // The color is printed as six hex digits and one pair is parsed, so 0xFF8000 gives red ff
        // = 1.0, green 80 ≈ 0.502, blue 00 = 0.
        String color = String.format("%06x", aspect.getColor());
        return Integer.valueOf(color.substring(0, 2), 16) / 255f;
    }

    public static float getGreen(Aspect aspect){
        String color = String.format("%06x", aspect.getColor());
        return Integer.valueOf(color.substring(2, 4), 16) / 255f;
    }

    public static float getBlue(Aspect aspect){
        String color = String.format("%06x", aspect.getColor()).concat("00");
        return Integer.valueOf(color.substring(4, 6), 16) / 255f;
    }
}
