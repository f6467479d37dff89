/*
 * Appends the list's string form to a prefix; a null list appends "null".
 */
package app.membership3;

import java.util.ArrayList;

public final class MediaArrayMessages {
    public static String buildMediaArrayMessage(String str, ArrayList arrayList) {
        return new StringBuilder(str).append(arrayList).toString();
    }
}
