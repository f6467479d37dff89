/*
 * Error callback for content reporting that logs the throwable and shows the report-content error
 * toast through the owning fragment.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import errors.Failure as ApiFailure
import logging.AppLogger

class ReportErrorHandler(
    private val owner: HomeFragment
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(throwable: Throwable, failure: ApiFailure): Unit {
        val a = owner
        AppLogger.error(throwable, "reportContent error")
        a.showToast(R.string.report_content_error)
    }
}
