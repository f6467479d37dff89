/*
 * Supplies Sentry with timestamps, making a fresh SentryNanotimeDate on each now() call.
 */
package app.callbacks5;

import io.sentry.SentryDate;
import io.sentry.SentryDateProvider;
import io.sentry.SentryNanotimeDate;

public final class SentryClockProvider implements SentryDateProvider {
	public static final int DEFAULT_ID = 0;
	public static final int DEFAULT_FLAGS = 0;

	@Override
	public SentryDate now() {
		return new SentryNanotimeDate();
	}
}
