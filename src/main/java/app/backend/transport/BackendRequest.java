/*
 * Immutable value that pairs a batch of events with an extras byte array for a BackendTransport to
 * send; equality and hashing cover both fields, and the bytes are compared by content.
 */
package app.backend.transport;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.Arrays;

public final class BackendRequest extends BackendRequestBase {
    public final Iterable<EventInternal> events;
    public final byte[] extras;

    /**
     * Stores both references as given, with no copy. events must be non-null because equals and
     * hashCode call methods on it; extras may be null.
     */
    public BackendRequest(Iterable iterable, byte[] bArr) {
        this.events = iterable;
        this.extras = bArr;
    }

    @Override
    public final Iterable<EventInternal> getEvents() {
        return this.events;
    }

    @Override
    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendRequestBase)) {
            return false;
        }
        BackendRequestBase backendRequestBase = (BackendRequestBase) obj;
        if (!this.events.equals(backendRequestBase.getEvents())) {
            return false;
        }
        // Any BackendRequestBase can match. Arrays.equals compares by content, so {1,2} equals a
        // separate {1,2}, and two null arrays are equal.
        return Arrays.equals(this.extras, backendRequestBase instanceof BackendRequest ? ((BackendRequest) backendRequestBase).extras : backendRequestBase.getExtras());
    }

    @Override
    public final int hashCode() {
        // Example: extras {1} has Arrays.hashCode 31+1=32, giving ((eventsHash ^ 1000003) *
        // 1000003) ^ 32. Null extras contribute 0.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.extras);
        StringBuilder builder = new StringBuilder("BackendRequest{events=");
        builder.append(this.events);
        builder.append(", extras=");
        builder.append(arrays);
        builder.append("}");
        return builder.toString();
    }
}
