/*
 * Sets the rating sheet's class-level settings, then creates a new sheet, records it in the
 * fragment and shows it.
 */
package com.privetor.android.ui.home

import android.os.Bundle
import logging.AppLogger
import app.rating.AppRateBottomSheet as InAppRatingSheet

/**
 * Shows the in-app rating bottom sheet.
 */
class ShowRatingSheetAction(
    private val fragment: HomeFragment,
    private val showFeedbackDialog: Boolean,
) : (() -> Unit) {
    // no location is passed to the sheet
    private val title: String? = null

    override fun invoke() {
        fragment.apply {
            AppLogger.logDebug("showInAppRatingBottomSheet")
            // Both values are set on the sheet class before the instance is created, so they also
            // apply to any later sheet until they are changed.
            InAppRatingSheet.ratingCallback = RatingHandler(fragment)
            InAppRatingSheet.inAppReviewEnabled = showFeedbackDialog
            val ratingDialogModal = InAppRatingSheet()
            // The fragment keeps this reference in ratingDialog.
            ratingDialog = ratingDialogModal
            val bundle = Bundle()
            bundle.putString(homeViewModel.paramsConstants.location, title)
            bundle.putString(homeViewModel.paramsConstants.screenName, "Content Detail")
            ratingDialogModal.arguments = bundle
            // The sheet is shown through childFragmentManager, so it is tied to this fragment. Its
            // tag is read before show, when it is still null.
            ratingDialogModal.show(childFragmentManager, ratingDialogModal.tag)
        }
    }
}
