/*
 * Wraps 0 as PackageManager.ResolveInfoFlags, so queries that use it request no extra resolve
 * flags.
 */
package com.privetor.android.ui.home;

import android.content.pm.PackageManager;

public final class PackageManagerFlags {
    public static PackageManager.ResolveInfoFlags emptyResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
