/*
 * Click listener for RatingDialog. It marks the dialog submitted, opens the store listing through
 * the dialog's context with the market scheme, and falls back to the web store page when no app
 * handles that. submitted is set before the attempt, so it stays true even if both start calls
 * fail. Such failures are logged, and the final call still dismisses the dialog.
 */
package app.rating

import android.content.ActivityNotFoundException
import logging.AppLogger

public class StoreOpenListener(private val dialog: RatingDialog) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        dialog.submitted = true
        try {
            val uri: android.net.Uri = android.net.Uri.parse("market://details?id=${dialog.getContext().getPackageName()}")
            val goToMarket: android.content.Intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_HISTORY or android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT or android.content.Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                dialog.getContext().startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                dialog.getContext().startActivity(
                    android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse("http://play.google.com/store/apps/details?id=${dialog.getContext().getPackageName()}")
                    )
                )
            }
            dialog.dismiss()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        dialog.dismiss()
    }
}
