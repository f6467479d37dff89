package com.privetor.android.usa.ui.home

import app.rating.RatingDialog
import logging.AppLogger

/**
 * The rating sheet's answer (rating, rated on the store, open feedback) on the USA home tabs:
 * stores the rating (or "dismiss" when it was not rated on the store) and, when asked, opens the
 * in-app feedback dialog; a comment that is not blank is sent as feedback on the signed-in user
 * (as RatingSubmitCallback does on the feed).
 */
class PlayStoreRatingHandler(
    private val owner: HomeFragment2,
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(rating: Int, ratedOnStore: Boolean, addFeedback: Boolean) {
        owner.viewModel.updateUserPreference(if (ratedOnStore) rating.toString() else "dismiss", "PLAYSTORE_RATING")
        val activity = owner.activity
        if (addFeedback && activity != null) {
            val dialog = RatingDialog(activity)
            dialog.rating = rating
            dialog.source = "Content Detail"
            dialog.onSubmitCallback = { comment, _, _ ->
                AppLogger.log("onSubmitClick $comment")
                val user = owner.preferencesHlpr.getSignedInUser()
                if (user != null && comment.isNotBlank()) owner.viewModel.reportUser(user, comment)
            }
            dialog.setCancelable(true)
            dialog.show()
            owner.sendAnalyticsEvent("In App Feedback", "Home Screen", "Landed")
        }
    }
}
