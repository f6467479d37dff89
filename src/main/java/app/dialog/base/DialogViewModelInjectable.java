package app.dialog.base;

/**
 * Injects a {@link MembershipExpiredDialog}.
 */
public interface DialogViewModelInjectable {
    /**
     * Called at most once per dialog, guarded by its injected flag.
     */
    void injectViewModelDialog(MembershipExpiredDialog dialog);
}
