// Stand-in for the host (Forge/FML for Minecraft 1.7.10), written from this mod's calls.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<>();
    /**
     * Ids below this are the game's own render types.
     */
    private static int nextRenderId = 42;

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(renderId, handler);
    }
}
