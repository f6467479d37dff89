// Stand-in for AppsFlyer's licence verification library (com.appsflyer:lvl), which the AppsFlyer SDK
// calls when it is present and which no registry here serves. It asks no licence server: every
// check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    /** What a licence check answers: the signed data and its signature, or the failure. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("No licence server: the check is refused"));
    }
}
