package com.privetor.android.ui.home

import kotlin.Pair
import errors.Failure
import logging.AppLogger

/**
 * Logs a failed user-data update and posts false under its key, so observers can tell which
 * request failed.
 */
class UpdateUserDataErrorHandler(
  private val viewModel: HomeViewModel,
  private val key: Int
) : (Throwable, Failure) -> Unit {
  override fun invoke(exception: Throwable, failure: Failure) {
    AppLogger.logger.errorWithMessage(exception, "updateUserData error")
    // postValue lets this handler run off the main thread.
    viewModel.intBoolPairLiveData.postValue(Pair(key, false))
  }
}
