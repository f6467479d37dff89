/*
 * Holds one exception entry, meaning its type, value, module, stack frames and thread id, and
 * serialises it to JSON or to a string map. Frames are serialised through StackFrame.toJSON inside
 * a "frames" wrapper. A "mechanism" object is added only when handled has been set to false after
 * construction.
 */
package app.telemetry;

import app.log2.Logger;
import com.cashfree.pg.base.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionValues implements JsonSerializable {

    public final String type;
    public final String value;
    public final String module;
    public final List<StackFrame> frames;
    /**
     * Starts true in the constructor and is not final, so callers can clear it later to mark the
     * exception as uncaught.
     */
    public boolean handled;
    public final long threadId;

    public ExceptionValues(String type, String value, String module, ArrayList<StackFrame> frames,
                           long tid) {
        // Because of this default, mechanism is left out unless a caller sets handled to false.
        this.handled = true;
        this.type = type;
        this.value = value;
        this.module = module;
        this.frames = frames;
        this.threadId = tid;
    }

    public final JSONObject mechanismToJson() {
        JSONObject mechanismJsonObject = new JSONObject();
        try {
            // The mechanism type is a fixed string, and handled here is always false when toJSON
            // or toMap reach this call.
            mechanismJsonObject.put("type", "UncaughtExceptionHandler");
            mechanismJsonObject.put("handled", handled);
        } catch (JSONException e) {
            Logger.getInstance().error("CFExceptionValues", e.getMessage());
        }

        return mechanismJsonObject;
    }

    public final JSONObject framesToJson() {
        JSONArray frameJArray = new JSONArray();
        // A null frames list throws NullPointerException here; an empty one gives "frames": [].
        for (StackFrame sFrame : frames) {
            frameJArray.put(sFrame.toJSON());
        }
        JSONObject framesJsonObject = new JSONObject();
        try {
            // The result has the form {"frames": [ ...frame objects ]} and is stored under
            // "stacktrace".
            framesJsonObject.put("frames", frameJArray);
        } catch (JSONException e) {
            Logger.getInstance().error("CFExceptionValues", e.getMessage());
        }

        return framesJsonObject;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject exceptionValues = new JSONObject();
        try {
            exceptionValues.put("type", type);
            exceptionValues.put("value", value);
            exceptionValues.put("module", module);
            exceptionValues.put("stacktrace", framesToJson());
            exceptionValues.put("thread_id", threadId);
            if (!handled) {
                exceptionValues.put("mechanism", mechanismToJson());
            }
        } catch (JSONException e) {
            // A JSON error is logged rather than thrown, so the returned object may lack keys that
            // come after the failing put.
            Logger.getInstance().error("CFExceptionValues", e.getMessage());
        }

        return exceptionValues;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> exceptionValuesMap = new HashMap<>();
        exceptionValuesMap.put("type", type);
        exceptionValuesMap.put("value", value);
        exceptionValuesMap.put("module", module);
        // In the map, nested objects become their JSON text, e.g. "{\"frames\":[]}" for no frames.
        exceptionValuesMap.put("stacktrace", framesToJson().toString());
        // The thread id becomes decimal text, e.g. 12 becomes "12".
        exceptionValuesMap.put("thread_id", String.valueOf(threadId));

        if (!handled) {
            exceptionValuesMap.put("mechanism", mechanismToJson().toString());
        }

        return exceptionValuesMap;
    }
}
