package image.reference;

/**
 * A no-op implementation of the CloseableReference where the value will not be released upon
 * closing this reference.
 */
public final class NoOpCloseableReference<T> extends CloseableReference<T> {
    @Override
    public final CloseableReference<T> cloneReference() {
        // Clones are this same instance. That is sound only because close() does nothing.
        return this;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return this;
    }

    @Override
    public final void close() {}

    public NoOpCloseableReference(
            T t, ResourceReleaser<T> resourceReleaser, LeakHandler leakHandler, Throwable stacktrace) {
        super(t, resourceReleaser, leakHandler, stacktrace);
    }
}
