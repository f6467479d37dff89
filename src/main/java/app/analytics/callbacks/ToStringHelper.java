/*
 * Acts as a ResultCallback that switches AnalyticsUtil on or off from a Boolean result, and also
 * appends a string and a char to a builder and returns the builder's full text.
 */
package app.analytics.callbacks;

import com.cashfree.pg.base.ResultCallback;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;

import java.io.Serializable;

public final class ToStringHelper implements ResultCallback {
    public static String appendStringAndChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public void onResult(Serializable serializable) {
        // The cast throws ClassCastException unless the callback result is a Boolean.
        AnalyticsUtil.setAnalyticsEnabled((Boolean) serializable);
    }
}
