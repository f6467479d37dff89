package app.feedback;

/**
 * Injects a {@link BirthdayNameDialogFragment}.
 */
public interface ViewModelFragmentInjectable {
    /**
     * Called at most once per fragment, guarded by its injected flag.
     */
    void injectViewModelFragment(BirthdayNameDialogFragment fragment);
}
