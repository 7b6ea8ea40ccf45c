package com.landeria.omahhum.util;

import java.util.Locale;

public final class FileSizeFormatter {

    private FileSizeFormatter() {
        // This utility class is not publicly instantiable
    }

    /**
     * Bytes as a short label: 512 gives "512 B", 1536 gives "1.5 KB", 3145728 gives "3.0 MB".
     */
    public static String formatFileSize(int size) {
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", size / 1024f);
        }
        return String.format(Locale.US, "%.1f MB", size / (1024f * 1024f));
    }
}
