package compat;

import android.content.pm.PackageManager;

/**
 * Package lookup flags for API 33 and later.
 */
public final class PackageFlags {
    private PackageFlags() {
    }

    /** No extra flags. */
    public static PackageManager.PackageInfoFlags of() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
