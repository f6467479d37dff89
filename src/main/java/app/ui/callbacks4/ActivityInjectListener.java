/*
 * Injection hook that HiltInjectedBaseFragment's generated component is cast to, receiving the
 * fragment as a DLocalOptionsFragment.
 */
package app.ui.callbacks4;

public interface ActivityInjectListener {
    void onActivityInject(DLocalOptionsFragment fragment);
}
