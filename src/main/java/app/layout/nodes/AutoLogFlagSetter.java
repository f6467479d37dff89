/*
 * Passes a feature gate's boolean result on to FacebookSdk.e, and provides a hash-combining
 * helper.
 */
package app.layout.nodes;

import app.features.FeatureGate;

import com.facebook.FacebookSdk;

import java.util.List;

public final class AutoLogFlagSetter implements FeatureGate.Callback {
	public static int combineHash(int hashCode, int prime, List list) {
		// For example, list hash 10, hashCode 3 and prime 31 give 403.
		return (list.hashCode() + hashCode) * prime;
	}

	@Override
	public void onResult(boolean z) {
		FacebookSdk.e(z);
	}
}
