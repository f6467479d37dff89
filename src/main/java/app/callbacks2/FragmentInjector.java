/*
 * Called by HiltBindingFragment.inject at most once per fragment, to inject a
 * NotificationFragment.
 */
package app.callbacks2;

public interface FragmentInjector {
    void injectFragment(NotificationFragment injectedFragment);
}
