package app.analytics.callbacks;

import com.cashfree.pg.base.c_2;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;

import java.io.Serializable;

public final class ToStringHelper implements c_2 {
    /**
     * Changes the caller's builder and returns its whole contents, not only the appended part.
     */
    public static String appendStringAndChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public void a(Serializable serializable) {
        // Throws ClassCastException unless the value is a Boolean.
        AnalyticsUtil.a((Boolean) serializable);
    }
}
