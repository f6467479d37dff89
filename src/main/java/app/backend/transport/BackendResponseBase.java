/*
 * Abstract backend reply that exposes one of four ResponseStatus values and a wait time in
 * milliseconds.
 */
package app.backend.transport;

public abstract class BackendResponseBase {

    public enum ResponseStatus {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public abstract long getNextRequestWaitMillis();

    public abstract ResponseStatus getStatus();
}
