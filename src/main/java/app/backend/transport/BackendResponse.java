/*
 * Immutable result of a backend send: a non-null status, plus the milliseconds to wait before the
 * next request. It has value equality with any BackendResponseBase.
 */
package app.backend.transport;

import app.view.StringFormatter;
public final class BackendResponse extends BackendResponseBase {
    public final BackendResponseBase.ResponseStatus status;
    public final long nextRequestWaitMillis;

    public BackendResponse(BackendResponseBase.ResponseStatus responseStatus, long j) {
        // A null status is rejected here, so equals and hashCode can dereference it without
        // checking.
        if (responseStatus == null) {
            throw new NullPointerException("Null status");
        }
        this.status = responseStatus;
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final BackendResponseBase.ResponseStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponseBase) {
            BackendResponseBase backendResponseBase = (BackendResponseBase) obj;
            // Both fields must agree: TRANSIENT_ERROR with 1000 ms differs from TRANSIENT_ERROR
            // with 2000 ms.
            if (!this.status.equals(backendResponseBase.getStatus()) || this.nextRequestWaitMillis != backendResponseBase.getNextRequestWaitMillis()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XORing its high and low halves. For 5000 ms the
        // high half is 0, so 5000 is mixed in unchanged.
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=").append(this.status)
                .append(", nextRequestWaitMillis=");
        return StringFormatter.appendLongAndString(this.nextRequestWaitMillis, "}", builder);
    }
}
