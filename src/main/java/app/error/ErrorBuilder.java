/*
 * Appends a number and three strings to the caller's builder, logs the builder's full text, then
 * throws a NullPointerException through throw null, so no call returns normally.
 */
package app.error;

import logging.ErrorLog;

public final class ErrorBuilder implements ErrorSink.Callback {

    public static void reportFailure(final StringBuilder builder, final int number, final String first, final String second, final String third) {
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        ErrorLog.log(builder.toString());
        throw null;
    }
}
