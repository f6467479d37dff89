/*
 * Contract whose injectFragment receives a MembershipPlanOptionsFragment2 from its Hilt base class
 * during attach.
 */
package app.ui.callbacks4;

public interface FragmentInjector {
    void injectFragment(MembershipPlanOptionsFragment2 fragment);
}
