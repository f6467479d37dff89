/*
 * Injection entry point for RegisterFragment, called when InjectableFragment attaches.
 */
package app.onboarding;

public interface FragmentInjector {
    void injectFragment(RegisterFragment fragment);
}
