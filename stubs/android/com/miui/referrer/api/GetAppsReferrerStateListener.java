// Stand-in for the listener of Xiaomi's GetApps install-referrer client (com.miui.referrer), which
// no registry here serves. The AppsFlyer SDK implements this interface in its Xiaomi referrer step,
// so the class must be there for the SDK's classes to load; the client itself is not, as on a phone
// without Xiaomi's store, and AppsFlyer then skips that step (it looks the client up first).
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
