/*
 * Declares member injection for one InstallReferrerReceiver instance.
 */
package app.deeplink;

import com.privetor.android.ui.splash.InstallReferrerReceiver;

public interface InstallReferrerReceiverInjector {
    void injectReceiver(InstallReferrerReceiver installReferrerReceiver);
}
