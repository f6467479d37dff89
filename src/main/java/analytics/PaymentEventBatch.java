/*
 * Bundles analytics events and exception records with batch metadata (environment, token, release,
 * dist, source, request id, contexts). toJSON nests each event's and exception's own JSON in
 * arrays and parses contexts into a JSON object. toMap flattens everything to strings, writing
 * those arrays as JSON text and contexts as given. The constructor creates an empty events list
 * but does not set exceptions, so exceptions must be assigned before either serializer runs.
 */
package analytics;

import com.cashfree.pg.base.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.log2.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.telemetry.ExceptionEvent;
import app.text.StringChecks;

public final class PaymentEventBatch implements JsonSerializable {
    public final String environment;
    public final String token;
    public final String release;
    public final String dist;
    public final String source;
    public final String requestId;
    public final String contexts;
    public final long createdAt;
    public List<CFEvent> events;
    public List<ExceptionEvent> exceptions;

    public PaymentEventBatch(String environment, String token, String release, String dist, String source, String requestId, String contexts, long createdAt) {
        this.environment = environment;
        this.token = token;
        this.release = release;
        this.dist = dist;
        this.source = source;
        this.requestId = requestId;
        this.contexts = contexts;
        this.createdAt = createdAt;
        this.events = new ArrayList<>();
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();

        try {
            json.put("environment", this.environment);
            // The platform is the fixed value "java", whatever the fields hold.
            json.put("platform", "java");
            json.put("dist", this.dist);
            json.put("release", this.release);
            json.put("source", this.source);
            json.put("x-request-id", this.requestId);
            JSONArray eventArray = new JSONArray();

            CFEvent event;
            // The put sits in the loop's update clause, so it runs after next() has filled event
            // on each pass.
            for (Iterator<CFEvent> eventIterator = this.events.iterator(); eventIterator.hasNext(); eventArray.put(event.toJSON())) {
                event = eventIterator.next();
            }

            // When there are no events, the "events" key is left out entirely.
            if (eventArray.length() > 0) {
                json.put("events", eventArray);
            }

            json.put("token", this.token);
            // contexts must hold valid JSON object text. Malformed text throws JSONException,
            // which skips contexts and everything after it, including exceptions.
            json.put("contexts", new JSONObject(this.contexts));
            JSONArray exceptionArray = new JSONArray();

            ExceptionEvent exceptionEvent;
            for (Iterator<ExceptionEvent> exceptionIterator = this.exceptions.iterator(); exceptionIterator.hasNext(); exceptionArray.put(exceptionEvent.toJSON())) {
                exceptionEvent = exceptionIterator.next();
            }

            if (exceptionArray.length() > 0) {
                json.put("exceptions", exceptionArray);
            }
        } catch (JSONException exception) {
            // The object is returned with whatever keys were written before the failure.
            Logger.getInstance().error("CFPaymentEvent", exception.getMessage());
        }

        return json;
    }

    @Override
    public Map<String, String> toMap() {
        HashMap<String, String> map;
        (map = new HashMap<String, String>()).put("environment", this.environment);
        map.put("platform", "java");
        map.put("dist", this.dist);
        map.put("release", this.release);
        map.put("source", this.source);
        map.put("x-request-id", this.requestId);
        JSONArray eventArray = new JSONArray();

        Iterator<CFEvent> it = this.events.iterator();
        while (it.hasNext()) {
            eventArray.put(it.next().toJSON());
        }

        String serialized;

        // An empty list serializes to "[]", not an empty string. Here StringChecks.isNullOrEmpty
        // on that text decides whether the key is written, not the list length as in toJSON.
        if (!StringChecks.isNullOrEmpty(serialized = eventArray.toString())) {
            map.put("events", serialized);
        }

        map.put("token", this.token);
        // contexts is copied as raw text without parsing, so malformed JSON does not fail here as
        // it does in toJSON.
        map.put("contexts", this.contexts);
        JSONArray exceptionArray = new JSONArray();

        ExceptionEvent exceptionEvent;
        // As in toJSON, the put in the update clause runs after next() has assigned
        // exceptionEvent.
        for (Iterator<ExceptionEvent> exceptionIterator = this.exceptions.iterator(); exceptionIterator.hasNext(); exceptionArray.put(exceptionEvent.toJSON())) {
            exceptionEvent = exceptionIterator.next();
        }

        if (!StringChecks.isNullOrEmpty(serialized = exceptionArray.toString())) {
            map.put("exceptions", serialized);
        }

        return map;
    }

}
