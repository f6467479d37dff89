package app.membership;

/**
 * Interface for injecting dependencies into MembershipStatusFragment.
 */
public interface BottomSheetInjector {
    /**
     * Called from HiltViewBindingFragment.onAttach, at most once per fragment through injected.
     */
    void injectSheet(MembershipStatusFragment fragment);
}
