// Stand-in for Razorpay's custom-UI SDK (com.razorpay:customui).
package com.razorpay;

import org.json.JSONObject;

public interface ValidateVpaCallback {
    void onResponse(JSONObject response);

    void onFailure();
}
