package app.login.callbacks

import com.privetor.android.usa.data.model.OtpVerificationData
import logging.AppLogger.Companion.logger

/**
 * Success handler for the verifyFirebaseToken() API call.
 * Stores the returned access token, if any, and publishes the response.
 */
class VerifyOtpTokenHandler(
    private val token: String,
    private val viewModel: LoginViewModel,
) : (OtpVerificationData) -> Unit {

    override fun invoke(data: OtpVerificationData) {
        logger.debug("verifyFirebaseToken success %s", token)
        val newToken = data.accessToken
        if (newToken != null) {
            // A null token leaves the stored auth token unchanged, but the response is still
            // posted.
            viewModel.preferencesHelper.setAuthToken(newToken)
        }
        viewModel.socialResult.postValue(data)
    }
}
