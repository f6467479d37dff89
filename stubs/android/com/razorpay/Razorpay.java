// Stand-in for Razorpay's custom-UI SDK (com.razorpay:customui), which no registry here serves.
// Only the members the app calls. It reaches no gateway: a submitted payment reports an error
// (unpaid) and a VPA can't be verified. It names the payment methods that it takes, as the
// gateway does when it is reached.
package com.razorpay;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Razorpay extends BaseRazorpay {
    public static final String UNAVAILABLE = "Razorpay is not available";

    /**
     * The methods that it takes (validateFields lets no other through): a card, and UPI (an id or
     * an app). It knows no bank for netbanking and no wallet.
     */
    static final List<String> METHODS = Arrays.asList("card", "upi");
    static final Map<String, String> BANKS = Collections.emptyMap();
    static final Map<String, Boolean> WALLETS = Collections.emptyMap();

    public Razorpay(Activity activity, String apiKey) {
        super(activity, apiKey);
    }

    public Razorpay(Activity activity) {
        super(activity, null);
    }

    /**
     * Checks the fields the SDK requires of every payment request, and that its method is one
     * that it takes.
     */
    public void validateFields(JSONObject request, ValidationListener listener) {
        for (String field : new String[] {"amount", "currency", "method"}) {
            if (!request.has(field)) {
                listener.onValidationError(error(field, field + " is required"));
                return;
            }
        }
        if (!METHODS.contains(request.optString("method"))) {
            listener.onValidationError(error("method", request.optString("method") + " is not enabled"));
            return;
        }
        listener.onValidationSuccess();
    }

    private static Map<String, String> error(String field, String description) {
        Map<String, String> error = new HashMap<>();
        error.put("field", field);
        error.put("description", description);
        return error;
    }

    public void submit(JSONObject request, PaymentResultListener listener) {
        listener.onPaymentError(Checkout.NETWORK_ERROR, UNAVAILABLE);
    }

    public void submit(JSONObject request, PaymentResultWithDataListener listener) {
        listener.onPaymentError(Checkout.NETWORK_ERROR, UNAVAILABLE, new PaymentData());
    }

    /**
     * The methods that it takes, in the gateway's form: each method true, with the banks of
     * netbanking (code: name) and the wallets (name: enabled) that it knows.
     */
    public void getPaymentMethods(PaymentMethodsCallback callback) {
        JSONObject methods = new JSONObject();
        try {
            for (String method : METHODS) {
                methods.put(method, true);
            }
            methods.put("netbanking", new JSONObject(BANKS));
            methods.put("wallet", new JSONObject(WALLETS));
        } catch (JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        callback.onPaymentMethodsReceived(methods.toString());
    }

    public void isValidVpa(String vpa, ValidateVpaCallback callback) {
        callback.onFailure();
    }
}
