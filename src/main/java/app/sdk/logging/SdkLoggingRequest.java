/*
 * Turns a payment event batch into a request body whose only field, "data", holds the batch's JSON
 * text encoded as Base64.
 */
package app.sdk.logging;

import analytics.PaymentEventBatch;

import android.util.Base64;

import app.log2.Logger;

import com.cashfree.pg.base.JsonSerializable;
import com.cashfree.pg.base.RequestPayload;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkLoggingRequest implements JsonSerializable, RequestPayload {
    public final PaymentEventBatch payload;

    public SdkLoggingRequest(PaymentEventBatch batch) {
        payload = batch;
    }

    @Override
    public final JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            // getBytes() uses the platform default charset, and NO_WRAP keeps the Base64 text on
            // one line with no newline characters.
            byte[] rawBytes = payload.toJSON().toString().getBytes();
            String b64 = Base64.encodeToString(rawBytes, Base64.NO_WRAP);
            json.put("data", b64);
        } catch (JSONException ex) {
            // A JSONException is logged, not thrown, and the object is returned without a "data"
            // field.
            String failMsg = ex.getMessage();
            Logger.getInstance().error("SDKLoggingRequest", failMsg);
        }
        return json;
    }

    @Override
    public final Map<String, String> toMap() {
        return null;
    }
}
