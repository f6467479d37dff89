/*
 * Turns on IntegrityManager when neither AnalyticsUtil2 nor IntegrityManager is reported disabled,
 * and copies the "FBSDKFeatureIntegritySample" gate-keeper value for the current app id into
 * sampleEnabled, with false as the default. Each nested try reports its failure under its own
 * class.
 */
package app.math.tensor;

import com.facebook.FacebookSdk;

import appconfig.GateKeeperManager;

import integrity.IntegrityManager;

import safety.FacebookSdkUtil;

public final class IntegrityFeatureTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        if (!FacebookSdkUtil.isDisabled(AnalyticsUtil2.class)) {
            try {
                if (!FacebookSdkUtil.isDisabled(IntegrityManager.class)) {
                    try {
                        // enabled is set before the gate-keeper lookup, so if the lookup throws,
                        // enabled stays true and sampleEnabled keeps its earlier value.
                        IntegrityManager.enabled = true;
                        IntegrityManager.sampleEnabled = GateKeeperManager.getGateKeeperForKey("FBSDKFeatureIntegritySample", FacebookSdk.getApplicationId(), false);
                    } catch (Throwable throwable) {
                        FacebookSdkUtil.handleThrowable(throwable, IntegrityManager.class);
                    }
                }
            } catch (Throwable outerThrowable) {
                FacebookSdkUtil.handleThrowable(outerThrowable, AnalyticsUtil2.class);
            }
        }
    }
}
