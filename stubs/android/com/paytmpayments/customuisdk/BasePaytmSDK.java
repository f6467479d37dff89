// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves. It reaches neither the Paytm app nor its gateway: a started transaction
// ends in TXN_FAILURE (unpaid).
package com.paytmpayments.customuisdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.paytmpayments.customuisdk.Utils.Server;
import com.paytmpayments.customuisdk.dataSource.UpiAppListListener;
import com.paytmpayments.customuisdk.instruments.upicollect.models.UpiOptionsModel;
import java.util.ArrayList;

public class BasePaytmSDK {
    private static Server server = Server.PRODUCTION;

    public static void setServer(Server value) {
        server = value;
    }

    /** Drops the SDK's session data; the stand-in keeps none. */
    public static void clearPaytmSDKData() {
    }

    public static PaymentsUtilRepository getPaymentsUtilRepository() {
        return new PaymentsUtilRepository();
    }

    public static PaymentsHelper getPaymentsHelper() {
        return new PaymentsHelper();
    }

    public static class PaymentsUtilRepository {
        /** The stand-in never reaches the Paytm app. */
        public boolean isPaytmAppInstalled(Context context) {
            return false;
        }
    }

    public static class PaymentsHelper {
        /** The installed apps that handle upi:// payment links. */
        public void getUpiAppsInstalled(Context context, boolean autoPay, UpiAppListListener listener) {
            ArrayList<UpiOptionsModel> apps = new ArrayList<>();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
            for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
                apps.add(new UpiOptionsModel(String.valueOf(info.loadLabel(context.getPackageManager())), info));
            }
            listener.onUpiAppsListFetched(apps);
        }
    }
}
