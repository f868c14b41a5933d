// Stand-in for the host: FML.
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
