// Stand-in for Razorpay's custom-UI SDK (com.razorpay:customui), which no registry here serves.
// Only the members the app calls. No payment can be made through it: submissions report an error.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class BaseRazorpay {
    protected final Activity activity;
    protected String apiKey;
    protected WebView webView;

    public BaseRazorpay(Activity activity, String apiKey) {
        this.activity = activity;
        this.apiKey = apiKey;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /** Nothing of the SDK's own is pending here, so no result is consumed. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** The installed apps that open a `upi://pay` link, as the SDK lists them. */
    public static void getAppsWhichSupportUpi(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(appsFor(context, "upi://pay"));
    }

    /** The installed apps that open a `upi://mandate` (autopay) link. */
    public static void getAppsWhichSupportAutoPayIntent(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(appsFor(context, "upi://mandate"));
    }

    private static List<ApplicationDetails> appsFor(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        List<ApplicationDetails> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), 0)) {
            String name = String.valueOf(info.loadLabel(pm));
            apps.add(new ApplicationDetails(name, info.activityInfo.packageName, null));
        }
        return apps;
    }
}
