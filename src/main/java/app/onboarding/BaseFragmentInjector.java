/*
 * Injection entry point for RegisterPersonalInfoFragment, called when InjectableBottomSheet
 * attaches.
 */
package app.onboarding;

public interface BaseFragmentInjector {
    void injectBaseFragment(RegisterPersonalInfoFragment fragment);
}
