/*
 * Hook that HiltInjectedPagerFragment's generated component is cast to, receiving the fragment
 * once as an EnterCpfBottomSheet.
 */
package app.ui.callbacks4;

public interface InjectedReadyListener {
    void onInjectedReady(EnterCpfBottomSheet sheet);
}
