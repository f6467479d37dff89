package com.privetor.android.ui.home

import androidx.fragment.app.FragmentActivity
import app.rating.RatingDialog

/**
 * Receives (rating, rated, open feedback): stores the rating or "dismiss" while a rating dialog
 * exists, and opens the in-app feedback dialog when the third flag is set.
 */
internal class RatingHandler(
    private val host: HomeFragment,
) : Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(
        p1: Int,
        p2: Boolean,
        p3: Boolean,
    ) {
        // The preference is stored only while a rating dialog is set, as the rating or as
        // "dismiss" when p2 is false.
        if (host.ratingDialog != null) {
            host.homeViewModel.updateUserPreference(if (p2) p1.toString() else "dismiss", "PLAYSTORE_RATING")
        }
        // Feedback opens whether or not the preference was stored, but only with an attached
        // activity.
        if (p3) {
            val activity: FragmentActivity? = host.activity
            if (activity != null) {
                val callback = FeedbackSubmitCallback(p1, host)
                val dialog = RatingDialog(activity)
                dialog.rating = p1
                dialog.source = "Content Detail"
                dialog.onSubmitCallback = callback
                dialog.setCancelable(true)
                dialog.show()
                // Landed is logged after show(), and only when the dialog was actually created.
                host.logEventSafely(
                    "In App Feedback",
                    "Home Screen",
                    elementName = "Landed",
                )
            }
        }
    }
}
