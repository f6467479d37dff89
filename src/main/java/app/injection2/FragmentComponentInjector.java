/*
 * Lets the generated component inject an EnterPhoneNumberDialogFragment's fields.
 */
package app.injection2;

public interface FragmentComponentInjector {
    void inject(EnterPhoneNumberDialogFragment enterPhoneNumberDialogFragment);
}
