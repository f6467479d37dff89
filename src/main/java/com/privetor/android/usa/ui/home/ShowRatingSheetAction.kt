/*
 * When invoked as a no-argument function, builds a RatingBottomSheet wired to a RatingCallback for
 * the fragment, passes location and screen name through a Bundle, and shows it in the child
 * fragment manager.
 */
package com.privetor.android.usa.ui.home

import android.os.Bundle
import app.rating2.RatingBottomSheet
import logging.AppLogger

class ShowRatingSheetAction(val fragment: HomeFragment) : () -> Unit {
    /**
     * This is always null here, so the location argument is stored as null.
     */
    val detailSource: String? = null
    override fun invoke() {
        AppLogger.logger.log("showInAppRatingBottomSheet")
        val openFeedbackDialog = RatingCallback(fragment)
        val newFragment = RatingBottomSheet(openFeedbackDialog)
        val args = Bundle()
        args.putString(fragment.paramsConstants.location, detailSource)
        args.putString(fragment.paramsConstants.screenName, "Content Detail")

        newFragment.arguments = args

        newFragment.show(fragment.childFragmentManager, newFragment.tag)
    }
}
