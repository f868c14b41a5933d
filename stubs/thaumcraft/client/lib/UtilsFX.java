// Stand-in for the host: Thaumcraft 4.
package thaumcraft.client.lib;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;

import thaumcraft.api.aspects.Aspect;

/**
 * Drawing helpers; the stand-in draws nothing.
 */
public class UtilsFX {
    public static void drawTag(int x, int y, Aspect aspect, float amount, int bonus, double z) {
    }

    public static void drawCustomTooltip(GuiScreen gui, RenderItem itemRender, FontRenderer fontRenderer, List<String> lines, int x, int y, int color) {
    }
}
