/*
 * When an OTP request fails, logs the error and posts false to the view model's googleSuccess
 * value.
 */
package app.ui.callbacks5

import errors.Failure
import logging.AppLogger

class OtpRequestFailedHandler(
    private val viewModel: LoginViewModel,
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(e: Throwable, failure: Failure) {
        AppLogger.error(e, "requestOtp error")
        viewModel.googleSuccess.postValue(false)
    }
}
