// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.crash;

public class CrashReport {
    public final String description;
    public final Throwable cause;

    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }
}
