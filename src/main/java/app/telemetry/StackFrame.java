/*
 * Holds one stack frame (function, module, file name, absolute path and line number) and
 * serialises it as JSON or as a string map. A negative line number is left out of both forms.
 */
package app.telemetry;

import app.log2.Logger;
import com.cashfree.pg.base.JsonSerializable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents one stack frame.
 */
public final class StackFrame implements JsonSerializable {

    public final String function;
    public final String module;
    public final String filename;
    public final String absPath;
    public final int lineno;
    /**
     * Starts false and is not final, so callers can mark the frame as in-app after construction.
     */
    public boolean inApp;

    /**
     * The line number is the first parameter, ahead of the four strings.
     */
    public StackFrame(int lineNo, String function, String module, String fileName, String absPath) {
        this.inApp = false;
        this.function = function;
        this.module = module;
        this.filename = fileName;
        this.absPath = absPath;
        this.lineno = lineNo;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject stackFrame = new JSONObject();

        try {
            stackFrame.put("function", function);
            stackFrame.put("module", module);
            stackFrame.put("filename", filename);
            stackFrame.put("abs_path", absPath);
            // A negative lineno means no line number, so the key is left out; 0 is still written.
            if (lineno >= 0) {
                stackFrame.put("lineno", lineno);
            }
            stackFrame.put("in_app", inApp);
        } catch (JSONException e) {
            // A JSON error is logged rather than thrown, so the returned frame may lack later
            // keys.
            Logger.getInstance().error("CFStackFrame", e.getMessage());
        }

        return stackFrame;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> stackFrame = new HashMap<>();

        stackFrame.put("function", function);
        stackFrame.put("module", module);
        stackFrame.put("filename", filename);
        stackFrame.put("abs_path", absPath);
        if (lineno >= 0) {
            stackFrame.put("lineno", String.valueOf(lineno));
        }
        // Stored as the text "true" or "false".
        stackFrame.put("in_app", String.valueOf(inApp));

        return stackFrame;
    }
}
