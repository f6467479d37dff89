/*
 * Receives the rating dialog's result. For a logged-in user it stores a PLAYSTORE_RATING
 * preference and reports any non-blank comment through the home view model.
 */
package com.privetor.android.usa.ui.home

import logging.AppLogger

class RatingSubmitCallback(
    private val rating: Int,
    private val homeFragment: HomeFragment,
) : Function3<String, Boolean, Int?, Unit> {
    override fun invoke(
        comment: String,
        isCancel: Boolean,
        numberOfTime: Int?
    ) {
        // An Exception from logging or the view-model calls is caught and logged, so it does not
        // propagate to the dialog.
        try {
            AppLogger.log("onSubmitClick $comment")
            val user = homeFragment.user
            if (user != null) {
                homeFragment.viewModel
                    .updateUserPreference(
                        if (isCancel.not()) "dismiss" else rating.toString(),
                        "PLAYSTORE_RATING"
                    )
                if (comment.isNotBlank())
                    homeFragment.viewModel
                        .reportUser(user, comment)
            }
        } catch (E: Exception) {
            AppLogger.logException(E)
        }
    }
}
