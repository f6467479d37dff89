/*
 * Copies the ad ID query parameter from a referral URL into the shared params map, keyed by the
 * same constant used to look it up.
 */
package app.register

import android.net.Uri
import logging.AppLogger

/**
 * Extracts Facebook ad ID from referral URL.
 */
class FbAdIdExtractor(
    private val referralUrl: String,
    private val viewModel: UserDataViewModel,
    private val params: HashMap<String, String>
) : Function0<Unit> {
    override fun invoke() {
        if (referralUrl.contains(viewModel.paramsConstants.fbAdId)) {
            val uri = Uri.parse(referralUrl)
            val fbId = uri.getQueryParameter(viewModel.paramsConstants.fbAdId)
            AppLogger.info("fbAdId $fbId")
            // A missing or empty-named lookup result leaves params unchanged.
            fbId?.let { params[viewModel.paramsConstants.fbAdId] = it }
        }
    }
}
