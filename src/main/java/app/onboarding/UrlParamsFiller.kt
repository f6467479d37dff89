/*
 * Copies the category and quote id found in a link into the params map, leaving other entries as
 * they are.
 */
package app.onboarding

import android.net.Uri

class UrlParamsFiller(
    private val url: String,
    private val owner: RegisterViewModel,
    private val uri: Uri,
    private val params: HashMap<String, String>
) : () -> Unit {
    override fun invoke() {
        val paramsConstants = owner.paramsConstants
        if (url.contains(paramsConstants.category, false)) {
            Uri.parse(url).getQueryParameter(paramsConstants.category)?.let { category ->
                params[paramsConstants.category] = category
            }
        }
        val quoteId = paramsConstants.quoteIdSnake
        // The presence check and lookup use the quoteId key, but the value is stored under
        // quoteIdSnake.
        val hasQuoteId = url.contains(paramsConstants.quoteId, false)
        if (hasQuoteId) {
            Uri.parse(url).getQueryParameter(paramsConstants.quoteId)?.let { quoteIdValue ->
                params[quoteId] = quoteIdValue
            }
        }

        // A path segment "q" wins over the query value: for a uri ending in /q/abc?x=1 the text
        // gives abc, replacing the earlier id; a uri with nothing after /q/ throws inside the try
        // and params stay unchanged.
        try {
            if (uri.pathSegments.contains("q")) {
                params[quoteId] =
                    uri.toString().split("/q/")[1].split("?")[0]
            }
        } catch (exception: java.lang.Exception) {
        }
    }
}
