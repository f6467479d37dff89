// Stand-in for the Paytm native custom-UI SDK's debug logger (com.paytmpayments.customuisdk),
// which no registry here serves: writes messages and caught exceptions to the Android log.
package com.paytmpayments.customuisdk.common.utils;

import android.util.Log;

public final class LogUtility {
    private LogUtility() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void printStackTrace(Exception exception) {
        Log.e("LogUtility", "", exception);
    }
}
