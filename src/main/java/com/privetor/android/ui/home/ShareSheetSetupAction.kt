/*
 * Failure handler that only logs the throwable as a quote-templates error. It does not read the
 * failure value.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

class ShareSheetSetupAction : (Throwable, ApiFailure) -> Unit {
  override fun invoke(
    throwable: Throwable,
    failure: ApiFailure,
  ) {
    AppLogger.logger.error(throwable, "getQuotesTemplates error")
  }
}
