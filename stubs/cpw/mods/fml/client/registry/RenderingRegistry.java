// Stand-in for the host: FML.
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
