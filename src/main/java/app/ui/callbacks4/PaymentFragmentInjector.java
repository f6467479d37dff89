/*
 * Contract whose injectFragment receives a RenewMembershipFragment from its Hilt base class during
 * attach.
 */
package app.ui.callbacks4;

public interface PaymentFragmentInjector {
    void injectFragment(RenewMembershipFragment fragment);
}
