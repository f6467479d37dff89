package app.membership;

/**
 * Interface for injecting dependencies into MembershipPurchaseFragment.
 */
public interface AddressFragmentInjector {
    void injectAddress(MembershipPurchaseFragment fragment);
}
