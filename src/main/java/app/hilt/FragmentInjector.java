/*
 * Single-method hook that HiltBaseFragment calls, through its generated component, to inject
 * itself.
 */
package app.hilt;

public interface FragmentInjector {
    public void inject(NotificationFragment fragment);
}
