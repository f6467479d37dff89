package app.membership;

/**
 * Interface for injecting dependencies into UpiPaymentSheetFragment2.
 */
public interface SettingsFragmentInjector {
    /**
     * Called from HiltBaseFragment.onAttach, at most once per fragment through injected.
     */
    void injectSettings(UpiPaymentSheetFragment2 fragment);
}
