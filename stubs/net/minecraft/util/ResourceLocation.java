// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.util;

/**
 * A domain and a path; "domain:path" or a path alone, in the "minecraft" domain.
 */
public class ResourceLocation {
    /**
     * This stub has no equals or hashCode, so two locations with the same domain and path are
     * different map keys; Minecraft compares both.
     */
    private final String domain, path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
