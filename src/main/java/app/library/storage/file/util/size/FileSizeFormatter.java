package app.library.storage.file.util.size;

import java.util.Locale;

/**
 * Splits a byte count into a display number and its unit (B, KB, MB, GB), e.g. 1536 -> "1.5" "KB".
 */
public final class FileSizeFormatter {
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public String formatSize(long size) {
        int unit = unitOf(size);
        if (unit == 0) {
            return String.valueOf(size);
        }
        return String.format(Locale.US, "%.1f", size / Math.pow(1024, unit));
    }

    public String formatUnit(long size) {
        return UNITS[unitOf(size)];
    }

    private static int unitOf(long size) {
        int unit = 0;
        double value = size;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit;
    }
}
