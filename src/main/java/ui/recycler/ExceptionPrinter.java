/*
 * Kotlin one-argument function that prints a Throwable's stack trace and returns Unit; any other
 * argument type throws ClassCastException.
 */
package ui.recycler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionPrinter implements Function1 {

	@Override
	public final Object invoke(Object o) {
		Throwable it = (Throwable) o;
		it.printStackTrace();
		return Unit.INSTANCE;
	}
}
