/*
 * Holds a logged exception event and serialises it as a JSON object or a string map. Both outputs
 * carry level, culprit, timestamp divided by 1000, and values. The JSON form parses values into a
 * JSON array and omits it when values is null or empty.
 */
package app.telemetry;

import app.text.StringChecks;
import app.log2.Logger;
import com.cashfree.pg.base.JsonSerializable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents Exception Event object to record the event log
 */
public final class ExceptionEvent implements JsonSerializable {

    public final String message;
    public final String values;
    public final String level;
    public final String culprit;
    public final long timestamp;

    public ExceptionEvent(String message, String values, String level, String culprit, long timestamp) {
        this.message = message;
        this.values = values;
        this.level = level;
        this.culprit = culprit;
        this.timestamp = timestamp;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject logJsonObject = new JSONObject();
        String exceptionValue = values;
        try {
            logJsonObject.put("level", level);
            logJsonObject.put("culprit", culprit);
            // Written as a double divided by 1000, e.g. 1500 becomes 1.5.
            logJsonObject.put("timestamp", (double) timestamp / 1000);

            if (!StringChecks.isNullOrEmpty(exceptionValue)) {
                // If the exception value exists, parse it to JSONArray
                JSONArray exceptionValueArr = new JSONArray(exceptionValue);
                logJsonObject.put("values", exceptionValueArr);
            }
        } catch (JSONException e) {
            // A JSON error is logged rather than thrown, so the caller gets whatever keys were put
            // before the failure, e.g. no values key after a bad array.
            Logger.getInstance().error("CFLoggedException", e.getMessage());
        }

        return logJsonObject;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> logMap = new HashMap<>();
        String exceptionValue = values;

        logMap.put("level", level);
        logMap.put("culprit", culprit);
        // Same division as in toJSON, so 1500 becomes "1.5".
        logMap.put("timestamp", String.valueOf((double) timestamp / 1000));
        // Unlike toJSON, values is stored even when null or empty, as the raw string.
        logMap.put("values", exceptionValue);

        return logMap;
    }
}
