package app.login.callbacks

import logging.AppLogger.Companion.logger
import okhttp3.ResponseBody

/**
 * Success handler for LoginViewModel.requestOtp: the code is on its way, so the phone-loading
 * state ends (the error side is RequestOtpErrorHandler kind 0).
 */
class RequestOtpSuccessHandler(private val viewModel: LoginViewModel) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        logger.debug("requestOtp success %s", body)
        viewModel.isPhoneLoading.postValue(false)
    }
}
