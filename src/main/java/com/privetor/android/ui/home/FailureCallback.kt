package com.privetor.android.ui.home

import com.privetor.android.R
import errors.Failure as ApiFailure
import logging.AppLogger
import app.post.PostViewModel

/**
 * A target of kind 0 must be a screen on the app's BaseFragment (its remarks screen exists nowhere;
 * the body uses only BaseFragment's API). Any other kind must be a PostViewModel.
 */
class FailureCallback(
    val target: Any,
    val kind: Int,
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(error: Throwable, apiFailure: ApiFailure) {
        when (kind) {
            0 -> {
                val fragment = target as com.privetor.android.ui.base.BaseFragment
                fragment.showToast(R.string.error_get_remarks)
                // Leaves the screen after the toast, since remarks could not be loaded.
                fragment.getActivity()?.onBackPressed()
                AppLogger.error(error)
            }

            else -> {
                val viewModel = target as PostViewModel
                // Observers receive null in place of logos.
                viewModel.businessLogosResult.postValue(null)
            }
        }
    }
}
