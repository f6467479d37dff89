/*
 * Contract whose injectFragment takes a BoletoPaymentFragment for dependency injection.
 */
package app.ui.callbacks4;

public interface SheetFragmentInjector {
    void injectFragment(BoletoPaymentFragment fragment);
}
