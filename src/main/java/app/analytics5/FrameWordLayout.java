/*
 * Builds a string from a text, a number and a character, and makes the performance-monitoring
 * instance by passing the given provider context to FirebasePerfRegistrar.
 */
package app.analytics5;

import app.components.ExecutorProvider;
import app.components.ProviderContext;

import com.facebook.FacebookSdk;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class FrameWordLayout implements FacebookSdk.a_2, ExecutorProvider {
	public static String concatWithChar(String str, int i, char c) {
		// Appends the decimal digits of i and then c; for example "a", 5 and 'x' give "a5x".
		return str + i + c;
	}

	public static void fail(int first, int second, Class type) {
		throw null;
	}

	@Override
	public Object create(ProviderContext context) {
		return FirebasePerfRegistrar.providesFirebasePerformance(context);
	}
}
