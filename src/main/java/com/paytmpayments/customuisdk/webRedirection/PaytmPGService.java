/*
 * Holds one order's payment parameters and opens PaytmPGActivity to show the payment web page. The
 * shared instance comes from getService; initialize copies MID, ORDER_ID, TXN_TOKEN and
 * CALLBACK_URL from the caller's map and rebuilds the page URL from the GTM-supplied base plus mid
 * and orderId. startPaymentTransaction then passes those values to the activity, and stopService
 * drops the shared instance so the next getService call creates a fresh one with empty fields.
 */
package com.paytmpayments.customuisdk.webRedirection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.paytmpayments.customuisdk.Gtm.NativeSdkGtmLoader;
import com.paytmpayments.customuisdk.base.DependencyProvider;
import com.paytmpayments.customuisdk.base.WebRedirectionProvider;
import com.paytmpayments.customuisdk.common.utils.LogUtility;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class PaytmPGService implements WebRedirectionProvider.WebPgService {

    /**
     * Lazily created shared instance, set to null again by stopService.
     */
    private static volatile PaytmPGService mService = null;
    private volatile String mPGURL;
    /**
     * Guards against launching the activity twice from the same instance; only a new instance,
     * after stopService, starts with it false.
     */
    private volatile boolean mbServiceRunning = false;
    private String mid;
    private String orderId;
    private String txnToken;
    private String callBackUrl;
    private boolean isAssistEnabled=false;

    private PaytmPGService() {

    }

    /**
     * If construction throws, the exception is only logged and the current value of mService,
     * possibly null, is returned.
     */
    public static synchronized PaytmPGService getService() {
        try {
            if (mService == null) {
                LogUtility.d("PaytmPGService", "Creating an instance of Paytm PG Service...");
                mService = new PaytmPGService();
                LogUtility.d("PaytmPGService", "Created a new instance of Paytm PG Service.");
            }
        } catch (Exception e) {
            LogUtility.printStackTrace(e);
        }
        return mService;
    }

    private synchronized void getShowPaymentService() {
        getService();
        if(TextUtils.isEmpty(mPGURL)) {
            // Built only while the URL is empty; initialize clears it first, so the URL carries
            // the current mid and orderId.
            this.mPGURL = NativeSdkGtmLoader.getShowPaymentPageUrl() + "?mid=" + mid + "&orderId=" + orderId;
        }
    }

    private boolean isAssistEnabled() {
        return isAssistEnabled;
    }

    /**
     * Uses the same keys that initialize reads, so this map can be passed back into initialize;
     * fields are null before any initialize call.
     */
    public HashMap<String, String> getOrderParams() {
        HashMap<String, String> orderParams = new HashMap<>();
        orderParams.put("MID", mid);
        orderParams.put("ORDER_ID", orderId);
        orderParams.put("TXN_TOKEN", txnToken);
        orderParams.put("CALLBACK_URL", callBackUrl);
        return orderParams;
    }

    public String getPgURL() {
        return mPGURL;
    }

    @Override
    public synchronized void initialize(@NotNull HashMap<String, String> orderParams) {

        // A missing key leaves the field null, and string concatenation then writes the text
        // "null" into the page URL.
        this.mid = orderParams.get("MID");
        this.orderId = orderParams.get("ORDER_ID");
        this.txnToken = orderParams.get("TXN_TOKEN");
        this.callBackUrl = orderParams.get("CALLBACK_URL");
        // Clearing the URL first makes getShowPaymentService rebuild it with the new mid and
        // orderId.
        this.mPGURL = null;
        getShowPaymentService();
    }

    @Override
    public void setAssistEnabled(boolean assistEnabled) {
        this.isAssistEnabled = assistEnabled;
    }

    @Override
    public synchronized void startPaymentTransaction(@NotNull Context context) {
        try {
            // Without network the shared instance is dropped and the registered listener, if any,
            // gets networkError.
            if (DependencyProvider.getUtilitiesHelper().isNetworkAvailable(context)) {
                String message;
                if (!mbServiceRunning) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mid", mid);
                    bundle.putString("orderId", orderId);
                    bundle.putString("txnToken", txnToken);
                    LogUtility.d("PaytmPGService", "Starting the Service...");
                    Intent intent = new Intent(context, PaytmPGActivity.class);
                    intent.putExtra("mid", mid);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("Parameters", bundle);
                    intent.putExtra("IS_ENABLE_ASSIST", isAssistEnabled());
                    // The flag is set before the launch, so a repeat call only logs; a
                    // non-Activity context or a failed launch throws into the catch, which calls
                    // stopService.
                    mbServiceRunning = true;
                    ((Activity) context).startActivity(intent);
                    message = "Service Started.";
                } else {
                    message = "Service is already running.";
                }
                LogUtility.d("PaytmPGService", message);
            } else {
                stopService();
                if (DependencyProvider.getCallbackListener() != null) {
                    DependencyProvider.getCallbackListener().networkError();
                }
            }
        } catch (Exception e) {
            stopService();
            LogUtility.printStackTrace(e);
        }

    }



    /**
     * Only the static reference is cleared; this instance keeps its fields and running flag for
     * anyone still holding it.
     */
    public synchronized void stopService() {
        mService = null;
        LogUtility.d("PaytmPGService", "Service Stopped.");
    }
}
