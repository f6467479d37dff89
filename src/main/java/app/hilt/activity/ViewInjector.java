/*
 * Declares the call that injects an EnterPhoneNumberDialog; HiltViewModelView uses it on attach.
 */
package app.hilt.activity;

public interface ViewInjector {
    void injectView(EnterPhoneNumberDialog dialog);
}
