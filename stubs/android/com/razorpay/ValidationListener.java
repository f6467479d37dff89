// Stand-in for Razorpay's custom-UI SDK (com.razorpay:customui).
package com.razorpay;

import java.util.Map;

public interface ValidationListener {
    void onValidationSuccess();

    void onValidationError(Map<String, String> error);
}
