/*
 * Injection entry point for BusinessCategoryFragment, called when InjectableDialogFragment
 * attaches.
 */
package app.onboarding;

public interface DialogFragmentInjector {
    void injectDialogFragment(BusinessCategoryFragment fragment);
}
