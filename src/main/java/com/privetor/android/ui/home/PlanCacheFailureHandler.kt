/*
 * Plan caching failure callback: shows the failed-to-send-files toast, logs a "Cache Plan Failed"
 * event and logs the throwable.
 */
package com.privetor.android.ui.home

import com.privetor.android.R

import errors.Failure


import logging.AppLogger

class PlanCacheFailureHandler(
  private val owner: HomeFragment2
) : Function2<Throwable, Failure, Unit> {
  override fun invoke(t: Throwable, error: Failure) {
    owner.showToast(R.string.failed_to_send_files)
    owner.logEventSafely(
      "Log",
      "Plan Options Screen With Benifits Comparison",
      owner.eventLogName,
      elementId = "Cache Plan Failed"
    )
    AppLogger.error(t)
  }
}
