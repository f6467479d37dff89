/*
 * Wraps a value in a closeable handle backed by a SharedReference, so several handles can share
 * one value and its release. Handles come from create, which picks a subclass from the static
 * strategy, and copies made by cloneReference join the source's SharedReference. The closed flag
 * is guarded by each handle's own monitor, which isOpen, get, close and copyIfOpen all lock.
 */
package image.reference;

import android.graphics.Bitmap;

import com.facebook.common.references.SharedReference;

import java.io.Closeable;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.logging.FLog;
import com.facebook.imagepipeline.image.CloseableImage;

public abstract class CloseableReference<T> implements Cloneable, Closeable {
    public static final CloseableReleaser DEFAULT_RELEASER = new CloseableReleaser();
    public static final LeakHandler DEFAULT_LEAK_HANDLER =
            new LeakHandler() {
                @Override
                public void onLeak(SharedReference<Object> reference, Throwable stacktrace) {
                    Object value = reference.get();
                    FLog.w(
                            CloseableReference.class,
                            "Finalized without closing: %x %x (type = %s)",
                            System.identityHashCode(this),
                            System.identityHashCode(reference),
                            value == null ? null : value.getClass().getName());
                }
            };
    public final SharedReference<T> sharedReference;
    public final LeakHandler leakHandler;
    public boolean closed = false;
    public final Throwable stacktrace;
    /**
     * Chooses the subclass create builds for Bitmap and CloseableImage values: 1, 2 and 3 each
     * pick one, and any other value falls back to SimpleCloseableReference.
     */
    public static int strategy;

    /**
     * Used for copies: joins an existing SharedReference instead of making one, so that reference
     * counts this handle as well as its source.
     */
    public CloseableReference(
            SharedReference<T> sharedReference, LeakHandler leakHandler, Throwable stacktrace) {
        this.sharedReference = sharedReference;
        // registers one more holder of the shared value
        sharedReference.addReference();
        this.leakHandler = leakHandler;
        this.stacktrace = stacktrace;
    }

    /**
     * Builds a fresh SharedReference that hands the value to resourceReleaser.release when the
     * SharedReference lets it go.
     */
    public CloseableReference(
            T t,
            ResourceReleaser<T> resourceReleaser,
            LeakHandler leakHandler,
            Throwable stacktrace) {
        this.sharedReference = new SharedReference<>(t, resourceReleaser::release);
        this.leakHandler = leakHandler;
        this.stacktrace = stacktrace;
    }

    /**
     * Shorthand for create with the default leak handler and no stack trace; a null value gives a
     * null handle rather than an exception.
     */
    public static <T> CloseableReference<T> of(
            T t, ResourceReleaser<T> resourceReleaser) {
        if (t == null) {
            return null;
        }
        return create(t, resourceReleaser, DEFAULT_LEAK_HANDLER, null);
    }

    public static <T> CloseableReference<T> create(
            T t,
            ResourceReleaser<T> resourceReleaser,
            LeakHandler leakHandler,
            Throwable stacktrace) {
        if (t == null) {
            return null;
        }
        // Only these two value types consult strategy; for example, strategy 2 with a Bitmap gives
        // a SharedCloseableReference, while strategy 2 with a String, or strategy 0 with a Bitmap,
        // gives a SimpleCloseableReference.
        if (t instanceof Bitmap || t instanceof CloseableImage) {
            switch (strategy) {
                case 1:
                    return new BitmapCloseableReference(t, resourceReleaser, leakHandler, stacktrace);
                case 2:
                    return new SharedCloseableReference(t, resourceReleaser, leakHandler, stacktrace);
                case 3:
                    return new NoOpCloseableReference(t, resourceReleaser, leakHandler, stacktrace);
            }
        }
        return new SimpleCloseableReference(t, resourceReleaser, leakHandler, stacktrace);
    }

    /**
     * Locking the source makes the open check and the copy one step against close, which flips
     * closed under the same monitor; a null or closed source yields null.
     */
    public static <T> CloseableReference<T> copyIfOpen(CloseableReference<T> ref) {
        CloseableReference<T> copy = null;
        if (ref != null) {
            synchronized (ref) {
                if (ref.isOpen()) {
                    copy = ref.cloneReference();
                }
            }
        }
        return copy;
    }

    public static boolean isValid(CloseableReference<?> ref) {
        return ref != null && ref.isOpen();
    }

    public static void closeQuietly(CloseableReference<?> ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public final synchronized boolean isOpen() {
        return !closed;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneReference();
    }

    public abstract CloseableReference<T> cloneReference();

    @Override
    public void close() {
        // The flag flips under the lock, and sharedReference.deleteReference() is called outside it, only on the
        // first close.
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        // Because this runs with the monitor released, a releaser it triggers never runs while
        // this handle is locked.
        sharedReference.deleteReference();
    }

    /**
     * checkState throws IllegalStateException on a closed handle, and holding the monitor stops a
     * concurrent close from flipping the flag between the check and the read.
     */
    public final synchronized T get() {
        Preconditions.checkState(!closed);
        T value = sharedReference.get();
        // fails if the value is null
        value.getClass();
        return value;
    }

    public interface LeakHandler {
        void onLeak(SharedReference<Object> reference, Throwable stacktrace);
    }

}
