/*
 * Returns text followed by user's string form. A null user appends "null", and a null text throws
 * NullPointerException.
 */
package app.quote.edit;

import com.privetor.android.data.model.User;

public final class UserTextUtils {

    public static String appendUser(final User user, final String text) {
        return new StringBuilder(text)
                .append(user)
                .toString();
    }
}
