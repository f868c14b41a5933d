// Stand-in for the host: Thaumcraft 4.
package thaumcraft.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import thaumcraft.api.aspects.Aspect;

/**
 * The aspects each player has discovered, by player name.
 */
public class ThaumcraftApiHelper {
    private static final Map<String, Set<Aspect>> DISCOVERED = new HashMap<>();

    public static void addDiscoveredAspect(String player, Aspect aspect) {
        DISCOVERED.computeIfAbsent(player, name -> new HashSet<>()).add(aspect);
    }

    public static boolean hasDiscoveredAspect(String player, Aspect aspect) {
        return DISCOVERED.getOrDefault(player, Collections.emptySet()).contains(aspect);
    }
}
