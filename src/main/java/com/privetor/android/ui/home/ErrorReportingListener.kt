/*
 * When a report-user request fails, it logs the throwable and posts false to the view model's
 * reportUserLoading, which is allowed from any thread.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

class ErrorReportingListener(private val viewModel: HomeViewModel) : Function2<Throwable, ApiFailure, Unit> {
    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        AppLogger.logger.error(throwable, "reportUser error")
        viewModel.reportUserLoading.postValue(false)
    }


}
