package app.feedback;

/**
 * Injects a {@link QuoteCommentDialog}.
 */
public interface ActivityInjectable {
    /**
     * Called at most once per fragment, guarded by its injected flag.
     */
    void inject(QuoteCommentDialog hostActivity);
}
