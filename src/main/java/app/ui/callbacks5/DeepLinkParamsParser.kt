/*
 * Copies category and quote id values from a deep link into the shared params map. They are read
 * as query parameters of url or, for links with a q path segment, from the path of uri.
 */
package app.ui.callbacks5

import android.net.Uri

class DeepLinkParamsParser(
    private val url: String,
    private val owner: LoginViewModel,
    private val uri: Uri,
    private val params: HashMap<String, String>
) : Function0<Unit> {

    override fun invoke() {
        // The contains check only gates parsing; a value is stored only when getQueryParameter
        // actually finds that parameter.
        if (url.contains(owner.paramsConstants.category)) {
            val categoryIdValue = Uri.parse(url).getQueryParameter(owner.paramsConstants.category)
            if (categoryIdValue != null) {
                params[owner.paramsConstants.category] = categoryIdValue
            }
        }
        if (url.contains(owner.paramsConstants.quoteId)) {
            val quoteId = Uri.parse(url).getQueryParameter(owner.paramsConstants.quoteId)
            if (quoteId != null) {
                // The quoteId parameter is stored under the quoteIdSnake key, and the path step
                // below overwrites it when a q segment exists.
                params[owner.paramsConstants.quoteIdSnake] = quoteId
            }
        }
        try {
            // Links of the form .../q/<id>?... carry the quote id in the path
            val segments = uri.pathSegments
            if (segments.contains("q")) {
                // Takes the text between /q/ and the next ?; if the string has no /q/, indexing
                // [1] throws and the catch leaves params as they were.
                params[owner.paramsConstants.quoteIdSnake] =
                    uri.toString().split("/q/")[1].split('?')[0]
            }
        } catch (e: Exception) {
        }
    }

}
