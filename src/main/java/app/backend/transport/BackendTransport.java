package app.backend.transport;

import app.events.EncodedEvent;
import app.events.Event;

public interface BackendTransport {
    /**
     * The response carries a status and the wait before the next request.
     */
    BackendResponse send(BackendRequest backendRequest);

    EncodedEvent toEncodedEvent(Event event);
}
