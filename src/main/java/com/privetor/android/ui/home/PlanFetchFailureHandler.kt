/*
 * Handles a failed request for one of two screens chosen by kind; the owner is cast to the
 * matching fragment type, so a mismatched kind throws ClassCastException.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import errors.Failure as ApiFailure
import com.privetor.android.ui.base.BaseFragment as BaseScreenFragment
import logging.AppLogger

// kind 0 handles a failed filter image upload on the home screen; otherwise a failed plan fetch
class PlanFetchFailureHandler(
    private val owner: BaseScreenFragment,
    private val kind: Int,
) : Function2<Throwable, ApiFailure, Unit> {
  override fun invoke(throwable: Throwable, failure: ApiFailure) {
    when (kind) {
      0 -> {
        val homeFragment = owner as HomeFragment
        // Reapplies the currently selected media URL wrapped in a fresh PostMedia, which carries
        // no other fields from the old media.
        val lastUploadedMedia = homeFragment.selectedMedia?.mediaURL
        val media = PostMedia(mediaURL = lastUploadedMedia)
        homeFragment.updateMedia(media)
        AppLogger.error("uploadFilterImage Failed $throwable")
      }
      else -> {
        val fragment = owner as MembershipPlanOptionsExpFragment
        // Shows an error toast, logs the failure as an analytics event, leaves the screen through
        // a back press, and records the exception.
        fragment.showToast(R.string.something_went_wrong)
        fragment.logEventSafely("Log", "Purchase Membership", elementType = throwable.toString(), elementId = "Plan Fetch Failed")
        fragment.activity?.onBackPressed()
        AppLogger.recordException(throwable)
      }
    }
  }
}
