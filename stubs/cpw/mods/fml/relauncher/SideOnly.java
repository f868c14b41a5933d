// Stand-in for the host (Forge/FML for Minecraft 1.7.10), written from this mod's calls.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member for one side; the stand-in strips nothing.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
    Side value();
}
