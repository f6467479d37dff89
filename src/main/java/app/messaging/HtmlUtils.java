/*
 * Parses an HTML string into styled Spanned text using Html's legacy mode flag.
 */
package app.messaging;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static Spanned parseHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
