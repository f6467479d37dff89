/*
 * Handles an image upload failure by posting (false, null) to userPairLiveData so observers see
 * the failed result, then logs the throwable together with the failure.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import kotlin.Pair
import kotlin.Unit
import logging.AppLogger

class ImageUploadErrorHandler(private val viewModel: HomeViewModel):Function2<Throwable, ApiFailure, Unit> {
    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        viewModel.userPairLiveData.postValue(Pair(false, null))
        AppLogger.warn(throwable, "mytag image upload: saveImage error $failure")
    }

}
