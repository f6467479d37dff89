package app.feedback;

/**
 * Injects an {@link AddGreetingDialogFragment}.
 */
public interface FragmentInjectable {
    /**
     * Called at most once per fragment, guarded by its injected flag.
     */
    void injectFragment(AddGreetingDialogFragment dialog);
}
