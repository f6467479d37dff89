package app.backend.transport;

import app.events.Event;

/**
 * BackendRequest's equals accepts any subclass and compares its events and extras.
 */
public abstract class BackendRequestBase {
    public abstract Iterable<Event> getEvents();

    public abstract byte[] getExtras();
}
