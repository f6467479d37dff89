// Stand-in for Razorpay's custom-UI SDK (com.razorpay:customui), which no registry here serves.
// Only the members the app calls. It reaches no gateway: a submitted payment reports an error
// (unpaid) and a VPA can't be verified.
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Razorpay extends BaseRazorpay {
    public static final String UNAVAILABLE = "Razorpay is not available";

    public Razorpay(Activity activity, String apiKey) {
        super(activity, apiKey);
    }

    public Razorpay(Activity activity) {
        super(activity, null);
    }

    /** Checks the fields the SDK requires of every payment request. */
    public void validateFields(JSONObject request, ValidationListener listener) {
        for (String field : new String[] {"amount", "currency", "method"}) {
            if (!request.has(field)) {
                Map<String, String> error = new HashMap<>();
                error.put("field", field);
                error.put("description", field + " is required");
                listener.onValidationError(error);
                return;
            }
        }
        listener.onValidationSuccess();
    }

    public void submit(JSONObject request, PaymentResultListener listener) {
        listener.onPaymentError(Checkout.NETWORK_ERROR, UNAVAILABLE);
    }

    public void submit(JSONObject request, PaymentResultWithDataListener listener) {
        listener.onPaymentError(Checkout.NETWORK_ERROR, UNAVAILABLE, new PaymentData());
    }

    public void getPaymentMethods(PaymentMethodsCallback callback) {
        callback.onError(UNAVAILABLE);
    }

    public void isValidVpa(String vpa, ValidateVpaCallback callback) {
        callback.onFailure();
    }
}
