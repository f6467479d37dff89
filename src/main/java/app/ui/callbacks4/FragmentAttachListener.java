/*
 * Hook that HiltInjectedVmFragment's generated component is cast to, receiving the fragment as a
 * PurchaseDialogFragment.
 */
package app.ui.callbacks4;

public interface FragmentAttachListener {
    void onFragmentAttached(PurchaseDialogFragment fragment);
}
