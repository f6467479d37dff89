// Stand-in for Razorpay's custom-UI SDK (com.razorpay:customui).
package com.razorpay;

import java.util.List;

public interface RzpUpiSupportedAppsCallback {
    void onReceiveUpiSupportedApps(List<ApplicationDetails> list);
}
