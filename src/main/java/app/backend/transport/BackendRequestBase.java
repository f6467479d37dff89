/*
 * Abstract backend request that exposes its events and an extras byte array.
 */
package app.backend.transport;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class BackendRequestBase {
    public abstract Iterable<EventInternal> getEvents();

    public abstract byte[] getExtras();
}
