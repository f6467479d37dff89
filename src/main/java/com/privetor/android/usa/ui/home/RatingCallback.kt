package com.privetor.android.usa.ui.home

import app.rating.RatingDialog

/**
 * The rating sheet's answer (rating, rated on the store, open feedback) on the USA home: stores
 * the rating (or "dismiss" when it was not rated on the store) and, when asked, opens the in-app
 * feedback dialog whose comment RatingSubmitCallback sends. USA twin of the India RatingHandler.
 */
class RatingCallback(
    private val host: HomeFragment,
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(rating: Int, ratedOnStore: Boolean, addFeedback: Boolean) {
        host.viewModel.updateUserPreference(if (ratedOnStore) rating.toString() else "dismiss", "PLAYSTORE_RATING")
        val activity = host.activity
        if (addFeedback && activity != null) {
            val dialog = RatingDialog(activity)
            dialog.rating = rating
            dialog.source = "Content Detail"
            dialog.onSubmitCallback = RatingSubmitCallback(rating, host)
            dialog.setCancelable(true)
            dialog.show()
            host.sendAnalyticsEvent("In App Feedback", "Home Screen", "Landed")
        }
    }
}
