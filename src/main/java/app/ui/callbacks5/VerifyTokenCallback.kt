/*
 * When token verification succeeds, stores the returned access token if one is present and then
 * posts the whole result to otpVerified. A null token leaves the stored auth token unchanged.
 */
package app.ui.callbacks5

import com.privetor.android.data.model.OtpVerificationData
import logging.AppLogger

class VerifyTokenCallback(
    val verificationId: String,
    val owner: LoginViewModel
) : Function1<OtpVerificationData, Unit> {
    override fun invoke(it: OtpVerificationData) {
        AppLogger.debug("verifyFirebaseToken success %s", verificationId)
        it.accessToken?.let { token ->
            owner.preferences!!.setAuthToken(token)
        }
        owner.otpVerified.postValue(it)
    }
}
