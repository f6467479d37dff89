package app.events;

import app.telemetry.ExceptionEvent;

import java.util.List;

/**
 * One payment session of the analytics store (a row of the PAYMENT_EVENT table) with the user
 * events and exceptions recorded under its id.
 */
public final class EventRecord {

    public final String paymentSessionId;
    public final String environment;
    public final String sdkVersion;
    public final String source;
    public final String requestId;
    public final String releaseVersion;
    public final String contexts;
    public final long timestamp;
    public List<UserEvent> userEvents;
    public List<ExceptionEvent> exceptions;

    public EventRecord(String paymentSessionId, String environment, String sdkVersion, String source,
            String requestId, String releaseVersion, String contexts, long timestamp,
            List<UserEvent> userEvents) {
        this.paymentSessionId = paymentSessionId;
        this.environment = environment;
        this.sdkVersion = sdkVersion;
        this.source = source;
        this.requestId = requestId;
        this.releaseVersion = releaseVersion;
        this.contexts = contexts;
        this.timestamp = timestamp;
        this.userEvents = userEvents;
    }
}
