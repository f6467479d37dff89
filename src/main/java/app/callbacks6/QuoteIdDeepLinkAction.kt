/*
 * Extracts a quote id from an ad set name and stores the deep link rebuilt by withQueryParameter
 * back into the shared holder. Example: "summer_quoteId_123_v2" contains the marker, splits into
 * "summer" and "123_v2", and yields quoteId "123".
 */
package app.callbacks6

import android.net.Uri
import com.privetor.android.PrivetorApp
import java.util.Locale
import kotlin.jvm.internal.Ref

public class QuoteIdDeepLinkAction(
    public val adSetName: String,
    public val deepLink: Ref.ObjectRef<Uri>,
    public val app: PrivetorApp,
) : (() -> Unit) {
    public override fun invoke() {
        if (adSetName.containsIgnoreCase("_quoteid_", Locale.ROOT, false)) {
            val quoteIdSplit = adSetName.split("_quoteId_", ignoreCase = true)
            // Only the text up to the next underscore is kept, so a name ending in "_quoteId_"
            // yields an empty id.
            val quoteId = quoteIdSplit.get(1).split("_").get(0)
            val deepLinkObjectRefUriProperty = deepLink.element
            val withQueryParameter = with(PrivetorApp) { deepLinkObjectRefUriProperty.withQueryParameter("quoteId", quoteId) }
            val deepLinkObjectRefElementDeepProperty = deepLink
            deepLinkObjectRefElementDeepProperty.element = withQueryParameter
        }
    }
}
