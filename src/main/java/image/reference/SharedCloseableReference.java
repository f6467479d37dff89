/*
 * Copies reuse the same stack trace object instead of wrapping it, and no finalizer reports
 * handles left open.
 */
package image.reference;

import com.facebook.common.references.SharedReference;

import com.facebook.common.internal.Preconditions;

/**
 * CloseableReference whose {@link #clone} creates a new instance that uses the *same*
 * {@link SharedReference} as the source reference.
 */
public final class SharedCloseableReference<T> extends CloseableReference<T> {
    @Override
    public final CloseableReference<T> cloneReference() {
        // Copying a closed handle throws IllegalStateException, so a value whose hold was dropped
        // cannot gain a new holder through this path.
        Preconditions.checkState(isOpen());
        return new SharedCloseableReference<>(this.sharedReference, this.leakHandler, this.stacktrace);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return cloneReference();
    }

    public SharedCloseableReference(
            SharedReference sharedReference, LeakHandler leakHandler, Throwable stacktrace) {
        super(sharedReference, leakHandler, stacktrace);
    }

    public SharedCloseableReference(
            T t, ResourceReleaser<T> resourceReleaser, LeakHandler leakHandler, Throwable stacktrace) {
        super(t, resourceReleaser, leakHandler, stacktrace);
    }
}
