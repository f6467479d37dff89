/*
 * Component hook that injects dependencies into a StateSelectionFragment instance.
 */
package base.hilt;

public interface ActivityInjector {
    void injectActivity(StateSelectionFragment stateSelectionFragment);
}
