// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk), which no registry here serves.
// Only the members the app calls. It lists the installed UPI apps as the SDK does; its payment
// intent opens the SDK's TransactionActivity, which ends unpaid (cancelled).
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.phonepe.intent.sdk.ui.TransactionActivity;

import java.util.ArrayList;
import java.util.List;

public final class PhonePe {
    private static Context appContext;

    private PhonePe() {}

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The installed apps that open a `upi://pay` link. */
    public static List<UPIApplicationInfo> getUpiApps() throws PhonePeInitException {
        Context context = requireContext();
        PackageManager pm = context.getPackageManager();
        List<UPIApplicationInfo> apps = new ArrayList<>();
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        for (ResolveInfo info : pm.queryIntentActivities(upi, 0)) {
            String packageName = info.activityInfo.packageName;
            long version = 0;
            try {
                version = pm.getPackageInfo(packageName, 0).getLongVersionCode();
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            apps.add(new UPIApplicationInfo(packageName, String.valueOf(info.loadLabel(pm)), version));
        }
        return apps;
    }

    /** The intent that starts the payment of request in the app packageName. */
    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String packageName)
            throws PhonePeInitException {
        requireContext();
        Intent intent = new Intent(context, TransactionActivity.class);
        intent.putExtra(TransactionActivity.EXTRA_DATA, request.getData());
        intent.putExtra(TransactionActivity.EXTRA_CHECKSUM, request.getChecksum());
        intent.putExtra(TransactionActivity.EXTRA_URL, request.getUrl());
        intent.putExtra(TransactionActivity.EXTRA_PACKAGE, packageName);
        return intent;
    }

    private static Context requireContext() throws PhonePeInitException {
        if (appContext == null) {
            throw new PhonePeInitException("PhonePe SDK is not initialised: call PhonePe.init first");
        }
        return appContext;
    }
}
