package app.analytics2;

/**
 * The listener EventBuffer holds (weakly) for its queued analytics events: told once per queued
 * event when FlushEventsTask finds it registered.
 */
public interface DeleteCallback {
    void onEvent();
}
