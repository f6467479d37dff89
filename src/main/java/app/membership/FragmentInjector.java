package app.membership;

/**
 * Interface for injecting dependencies into UpiPaymentSheetFragment.
 */
public interface FragmentInjector {
    /**
     * Called from HiltFragmentBaseAlt.onAttach, at most once per fragment through injected.
     */
    void injectFragment(UpiPaymentSheetFragment fragment);
}
