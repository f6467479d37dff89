// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.ArrayList;

public final class CFUPIUtil {
    private CFUPIUtil() {}

    public interface UPIAppsCallback {
        void onUPIAppsFetched(ArrayList<CFUPIApp> apps);
    }

    /** The installed apps that open a `upi://pay` link. */
    public static void getInstalledUPIApps(Context context, UPIAppsCallback callback) {
        PackageManager pm = context.getPackageManager();
        ArrayList<CFUPIApp> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), 0)) {
            apps.add(new CFUPIApp(info.activityInfo.packageName, String.valueOf(info.loadLabel(pm)), ""));
        }
        callback.onUPIAppsFetched(apps);
    }
}
