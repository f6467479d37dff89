/*
 * A CloseableReference that, if garbage-collected while still open, logs the value's type, passes
 * the SharedReference and creation stack trace to the leak handler, then closes itself so its hold
 * on the shared value is still dropped.
 */
package image.reference;

import com.facebook.common.references.SharedReference;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.logging.FLog;

/**
 * CloseableReference that reports a leak when it is finalized without having been closed.
 *
 * <p>{@link #clone} will create a new instance of the CloseableReference.
 *
 * @param <T> type of reference
 */
public final class SimpleCloseableReference<T> extends CloseableReference<T> {
    @Override
    public final CloseableReference<T> cloneReference() {
        Preconditions.checkState(isOpen());
        Throwable stacktrace = this.stacktrace;
        // Each copy wraps the source's trace in a new Throwable with it as cause, so a copy's leak
        // report names its own object yet keeps the original trace; a null trace stays null.
        Throwable copiedStacktrace = stacktrace != null ? new Throwable(stacktrace) : null;
        return new SimpleCloseableReference<T>(
                this.sharedReference, this.leakHandler, copiedStacktrace);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return cloneReference();
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // The check takes the same lock close uses; a handle already closed skips both the log
            // and the leak handler.
            synchronized (this) {
                if (closed) {
                    return;
                }
            }
            T value = this.sharedReference.get();
            FLog.w(
                    "DefaultCloseableReference",
                    "Finalized without closing: %x %x (type = %s)",
                    System.identityHashCode(this),
                    System.identityHashCode(this.sharedReference),
                    value == null ? null : value.getClass().getName());

            this.leakHandler.onLeak((SharedReference<Object>) this.sharedReference, this.stacktrace);
            // Closing after the report drops this handle's hold, so a leaked handle does not stop
            // the shared value from being released once its other holders close.
            close();
        } finally {
            super.finalize();
        }
    }

    public SimpleCloseableReference(
            SharedReference sharedReference, LeakHandler leakHandler, Throwable stacktrace) {
        super(sharedReference, leakHandler, stacktrace);
    }

    public SimpleCloseableReference(
            T t, ResourceReleaser<T> resourceReleaser, LeakHandler leakHandler, Throwable stacktrace) {
        super(t, resourceReleaser, leakHandler, stacktrace);
    }
}
