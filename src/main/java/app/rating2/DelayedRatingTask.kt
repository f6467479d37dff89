/*
 * Runs once after the bottom sheet's delayed post and acts on the chosen rating. Ratings above 4
 * are stored in the sheet. The code then opens the store listing, trying a market URI first and
 * falling back to a web URL, marks the sheet as rated on the store and dismisses it. Lower ratings
 * go to the sheet's feedback callback instead. Both paths record a "Rated" analytics event and
 * dismiss the sheet, which in turn fires the sheet's onDismiss reporting.
 */
package app.rating2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import logging.AppLogger

class DelayedRatingTask(val rating: Int, val owner: RatingBottomSheet) : Runnable {
    override fun run() {
        val b = owner
        val rating = rating
        // High ratings go to the store listing, lower ones ask for feedback
        if (rating > 4) {
            b.selectedRating = rating
            try {
                // The package name is read through a nullable activity and converted with
                // toString, so the URL is built even when the activity is gone.
                val url = "market://details?id=" + b.getActivity()?.packageName.toString()
                val uri = Uri.parse(url)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                // ActivityNotFoundException means no app handles market URIs, so the same listing
                // is opened as a web URL instead.
                try {
                    b.getActivity()?.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    if (b.getActivity() != null) b.getActivity()?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + b.getActivity()?.packageName.toString())
                        )
                    )
                }
                // Setting this before dismissing makes the sheet's onDismiss report "Yes" and pass
                // ratedOnStore true to the callback.
                b.ratedOnStore = true
                b.dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.logger.error(e)
            }
        } else {
            // For example, a rating of 3 calls openFeedbackDialog(3, false, true); selectedRating
            // is not updated on this path.
            b.openFeedbackDialog(rating, false, true)
        }
        RatingBottomSheet.trackRatingEvent(
            b,
            b?.ratingTitle ?: "",
            b.screenName,
            rating.toString(),
            "Rated"
        )
        // The sheet's onDismiss runs the feedback callback again, this time with selectedRating
        // and addFeedback false.
        b.dismissAllowingStateLoss()
    }

}
