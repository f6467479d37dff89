package app.dialog.base;

/**
 * Injects a {@link PremiumRenewalDialog}.
 */
public interface DialogInjectable {
    /**
     * Called at most once per dialog, guarded by its injected flag.
     */
    void inject(PremiumRenewalDialog dialog);
}
