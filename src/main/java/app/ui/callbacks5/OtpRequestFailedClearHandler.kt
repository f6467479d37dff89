/*
 * When an OTP request fails, logs the error and posts null to the view model's otpSent value.
 */
package app.ui.callbacks5

import errors.Failure
import logging.AppLogger

class OtpRequestFailedClearHandler(
    private val viewModel: LoginViewModel,
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(e: Throwable, failure: Failure) {
        AppLogger.error(e, "requestOtp error")
        viewModel.otpSent.postValue(null)
    }
}
