/*
 * Error callback that ignores its arguments and posts null to anniversaryAlarmSecondLiveData.
 */
package com.privetor.android.ui.home

import errors.Failure


class ErrorHandler2(
  private val owner: HomeViewModel
) : Function2<Throwable, Failure, Unit> {
  override fun invoke(throwable: Throwable, failure: Failure) {
    owner.anniversaryAlarmSecondLiveData.postValue(null)
  }
}
