/*
 * Sends a BackendRequest for a BackendResponse and converts one EventInternal into another.
 */
package app.backend.transport;

import com.google.android.datatransport.runtime.EventInternal;

public interface BackendTransport {
    BackendResponse send(BackendRequest backendRequest);

    EventInternal toEncodedEvent(EventInternal event);
}
