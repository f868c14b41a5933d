// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException {
    public ReportedException(CrashReport report) {
        super(report.description, report.cause);
    }
}
