/*
 * Passes a feature gate's boolean result on to FacebookSdk.f, and provides a two-string
 * concatenation helper.
 */
package app.layout3;

import app.features.FeatureGate;

import com.facebook.FacebookSdk;

public final class StringFormatter implements FeatureGate.Callback {
	public static String concatStrings(String str, String str2) {
		return str + str2;
	}

	@Override
	public void onResult(boolean z) {
		FacebookSdk.f(z);
	}
}
