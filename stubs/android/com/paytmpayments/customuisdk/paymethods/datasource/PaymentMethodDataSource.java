// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves: how a payment-methods request answers its caller.
package com.paytmpayments.customuisdk.paymethods.datasource;

import com.android.volley.VolleyError;

public interface PaymentMethodDataSource {
    /** The answer of one request: its response, or the network error (with no response). */
    interface Callback<T> {
        void onResponse(T response);

        void onErrorResponse(VolleyError error, T response);
    }
}
