// Stand-in for the host: Minecraft 1.7.10, drawing nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its boxes (x, y, z, width, height, depth), texture offset and rotation point.
 */
public class ModelRenderer {
    public final List<float[]> boxes = new ArrayList<>();
    public final int textureU, textureV;
    public float field_78800_c, field_78797_d, field_78798_e;

    public ModelRenderer(ModelBase model, int u, int v) {
        // The model argument is ignored, so unlike Minecraft the renderer is not added to its
        // field_78092_r.
        this.textureU = u;
        this.textureV = v;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78785_a(float scale) {
    }
}
