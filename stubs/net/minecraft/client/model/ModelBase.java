// Stand-in for the host: Minecraft 1.7.10, drawing nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelBase {
    public List<ModelRenderer> field_78092_r = new ArrayList<>();
}
