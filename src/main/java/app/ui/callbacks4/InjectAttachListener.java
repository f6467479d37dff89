/*
 * Hook that HiltInjectedViewModelFragment's generated component is cast to, receiving the fragment
 * as a CheckoutOptionsSheet.
 */
package app.ui.callbacks4;

public interface InjectAttachListener {
    void onInjectAttach(CheckoutOptionsSheet sheet);
}
