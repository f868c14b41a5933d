// Stand-in for the host: Thaumcraft 4.
package thaumcraft.client.renderers.models;

import net.minecraft.client.model.ModelBase;

public class ModelArcaneWorkbench extends ModelBase {
}
