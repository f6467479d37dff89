/*
 * Declares the one callback that injects a MembershipAutoRenewDialog instance.
 */
package app.dialog2;

public interface FragmentInjector {
    void injectFragment(MembershipAutoRenewDialog fragment);
}
