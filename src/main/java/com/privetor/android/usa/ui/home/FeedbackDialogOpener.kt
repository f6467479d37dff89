/*
 * Opens the rating bottom sheet in the owner's child fragment manager, with a play store rating
 * handler for the owner and location and screen name arguments.
 */
package com.privetor.android.usa.ui.home

import android.os.Bundle
import logging.AppLogger
import app.rating2.RatingBottomSheet

internal class FeedbackDialogOpener(private val owner: HomeFragment2) :
    () -> Unit {
    private val sourceName: String? = null
    override fun invoke() {
        AppLogger.log("showInAppRatingBottomSheet")
        val openFeedbackDialog = PlayStoreRatingHandler(owner)
        val fragment = RatingBottomSheet(openFeedbackDialog)
        val bundle = Bundle()
        bundle.putString(owner.paramsConstants.location, sourceName)
        bundle.putString(owner.paramsConstants.screenName, "Content Detail")
        fragment.arguments = bundle
        fragment.show(owner.childFragmentManager, fragment.tag)
    }
}
