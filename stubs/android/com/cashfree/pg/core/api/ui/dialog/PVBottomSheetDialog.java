// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.ui.dialog;

import android.content.Context;
import com.cashfree.pg.network.NetworkUtils;

/** The SDK's payment-verification sheet. */
public class PVBottomSheetDialog {
    public interface PaymentVerificationListener {
        void onPVVerified(String orderId);

        void onPVFailed();

        void onPVCancelled();
    }

    /** Its network check: whether the device has a connected network. */
    public static boolean isNetworkConnected(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }
}
