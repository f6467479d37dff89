/*
 * Hook that HiltInjectedListFragment's generated component is cast to, receiving the fragment once
 * as a ChooseCheckoutDialog.
 */
package app.ui.callbacks4;

public interface WrapperInjectListener {
    void onWrapperReady(ChooseCheckoutDialog wrapper);
}
