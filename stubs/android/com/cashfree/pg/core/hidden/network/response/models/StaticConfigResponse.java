// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models;

import java.io.Serializable;
import org.json.JSONObject;

/** The gateway's settings that do not depend on the order. */
public class StaticConfigResponse implements Serializable {
    private final JSONObject config;

    public StaticConfigResponse(JSONObject config) {
        this.config = config;
    }

    public JSONObject getConfig() { return config; }
}
