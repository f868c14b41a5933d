// Stand-in for the host: Minecraft 1.7.10, drawing nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen {
    protected static RenderItem field_146296_j = new RenderItem();
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    public FontRenderer field_146289_q = new FontRenderer();
    protected float field_73735_i;

    public void func_146280_a(Minecraft minecraft, int width, int height) {
        // Only these three fields are set; Minecraft also takes the client's font renderer and
        // clears the button list.
        field_146297_k = minecraft;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73864_a(int mouseX, int mouseY, int button) {
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
