/*
 * Routes two callback kinds through one stored host: an activity result goes to
 * FinancialConnectionsSheetActivity.G, a Volley error to ProcessTransactionRequest.b.
 */
package com.stripe.android.financialconnections;

import androidx.activity.result.ActivityResult;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.paytmpayments.customuisdk.Utils.ProcessTransactionRequest;

import timezoneEventSentKey.ActivityResultCallback;

public final class ResultCallbacks implements ActivityResultCallback, Response.ErrorListener {
    /**
     * Both callbacks cast this field, so it must be an instance of the class whose callback fires,
     * or a ClassCastException is thrown.
     */
    public final Object host;

    public ResultCallbacks(Object obj) {
        this.host = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        FinancialConnectionsSheetActivity.G((FinancialConnectionsSheetActivity) this.host, (ActivityResult) obj);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ProcessTransactionRequest.b((ProcessTransactionRequest) this.host, volleyError);
    }
}
