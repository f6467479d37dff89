/*
 * Handles a feedback submission from the home screen, and only when the fragment holds a user. It
 * saves a store-rating preference and, if text was entered, reports it and logs an analytics
 * event. Any exception is logged and swallowed.
 */
package com.privetor.android.ui.home

import logging.AppLogger

class FeedbackSubmitCallback(val rating: Int, val homeFragment: HomeFragment) : (String, Boolean, Int?) -> Unit {
    override fun invoke(feedback: String, isForGooglePlayStore: Boolean, starRating: Int?) {
        try {
            AppLogger.debug("onSubmitClick $feedback")
            val user = homeFragment.user
            if (user != null) {
                // The saved value is the constructor's rating, not the starRating argument; any
                // submission not meant for the store saves dismiss instead.
                val starRatingStr = if (isForGooglePlayStore) rating.toString() else "dismiss"
                homeFragment.homeViewModel.updateUserPreference(starRatingStr, "PLAYSTORE_RATING")
                if (feedback.isNotBlank()) {
                    homeFragment.homeViewModel.reportUser(user, feedback)
                    homeFragment.logEventSafely("In App Feedback", "Home Screen", elementName = "Submit", elementType = feedback)
                }
            }
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }
}
