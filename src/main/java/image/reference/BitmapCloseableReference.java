package image.reference;

import com.facebook.common.logging.FLog;

/**
 * The reference CloseableReference.create() gives bitmaps and images under strategy 1: a single
 * handle whose shared value is released when the handle is finalized, not when it is closed.
 * Clones are this same instance, so close() does nothing.
 */
public final class BitmapCloseableReference<T> extends CloseableReference<T> {

    public BitmapCloseableReference(
            T t, ResourceReleaser<T> resourceReleaser, LeakHandler leakHandler, Throwable stacktrace) {
        super(t, resourceReleaser, leakHandler, stacktrace);
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (closed) {
                    return;
                }
            }
            T value = this.sharedReference.get();
            FLog.w(
                    "BitmapCloseableReference",
                    "Finalized without closing: %x %x (type = %s)",
                    System.identityHashCode(this),
                    System.identityHashCode(this.sharedReference),
                    value == null ? null : value.getClass().getName());
            this.sharedReference.deleteReference();
        } finally {
            super.finalize();
        }
    }

    @Override
    public final CloseableReference<T> cloneReference() {
        return this;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return this;
    }

    @Override
    public final void close() {}
}
