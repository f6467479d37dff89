/*
 * Component hook that injects dependencies into a StateSelectionDialog instance.
 */
package base.hilt;

public interface FragmentInjector {
    void injectFragment(StateSelectionDialog stateSelectionDialog);
}
