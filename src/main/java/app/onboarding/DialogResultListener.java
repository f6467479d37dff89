/*
 * Injection entry point for ReligionSelectionFragment, called when InjectableScreenFragment
 * attaches.
 */
package app.onboarding;

public interface DialogResultListener {
    void injectDialog(ReligionSelectionFragment fragment);
}
