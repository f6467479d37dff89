// Stand-in for Juspay's HyperSDK (in.juspay.hypersdk), which no registry here serves.
// Receives the SDK's events ("initiate_result", "process_result", "hide_loader", ...).
package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject data, JuspayResponseHandler handler);
}
