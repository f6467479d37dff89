// Stand-in for Juspay's HyperSDK (in.juspay.services.HyperServices), which no registry here
// serves. It reaches no payment app or page: initiation fails, so the SDK never counts as
// initialised, and every processed payment ends in a failed "process_result" (unpaid).
package in.juspay.services;

import android.app.Activity;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    private final Activity activity;
    private HyperPaymentsCallbackAdapter callback;

    public HyperServices(Activity activity) {
        this.activity = activity;
    }

    public boolean isInitialised() {
        return false;
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        callback.onEvent(event("initiate_result", payload, "failed"), null);
    }

    public void process(JSONObject payload) {
        if (callback == null) return;
        callback.onEvent(event("hide_loader", payload, null), null);
        callback.onEvent(event("process_result", payload, "authorization_failed"), null);
    }

    /** Ends the SDK session: no further events are delivered. */
    public void terminate() {
        callback = null;
    }

    private static JSONObject event(String name, JSONObject request, String status) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", name);
            event.put("requestId", request == null ? null : request.optString("requestId"));
            if (status != null) {
                event.put("error", true);
                event.put("errorMessage", "Juspay is not available");
                JSONObject payload = new JSONObject();
                payload.put("status", status);
                event.put("payload", payload);
            }
        } catch (JSONException ignored) {
        }
        return event;
    }
}
