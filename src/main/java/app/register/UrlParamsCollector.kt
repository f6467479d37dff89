/*
 * Copies the category and quote ID query parameters from a referral URL into the shared params
 * map, skipping any whose name is absent from the URL or whose value is missing.
 */
package app.register

import android.net.Uri

/**
 * Collects URL parameters like category and quote ID.
 */
class UrlParamsCollector(
    private val referralUrl: String,
    private val viewModel: UserDataViewModel,
    private val params: HashMap<String, String>
) : Function0<Unit> {
    override fun invoke() {
        if (referralUrl.contains(viewModel.paramsConstants.category)) {
            Uri.parse(referralUrl).getQueryParameter(viewModel.paramsConstants.category)
                ?.let { params[viewModel.paramsConstants.category] = it }
        }
        if (referralUrl.contains(viewModel.paramsConstants.quoteId)) {
            Uri.parse(referralUrl).getQueryParameter(viewModel.paramsConstants.quoteId)
                ?.let { params[viewModel.paramsConstants.quoteIdSnake] = it }
        }
    }
}
