/*
 * Click listener that switches on kind. Kind 0 marks the feedback dialog as submitted, opens the
 * app's store listing (market URI first, then a web URL) and dismisses the dialog. Any other kind
 * forwards the click to the membership fragment's toolbar right layout.
 */
package app.rating2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.membership.MembershipPurchaseFragment
import app.ui.binding.ToolbarIconsBinding
import logging.AppLogger

class StoreLinkClick(val target: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {

        when (kind) {
            0 -> {
                val b = target as RatingFeedbackDialog
                // This is set before anything else, so the dialog's onDismiss reports "Submit" and
                // passes submitted true, even if opening the store fails.
                b.submitted = true
                try {
                    val url = "market://details?id=" + b.context.packageName
                    val uri = Uri.parse(url)
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    )
                    // When no app handles the market URI, the same listing opens as a web URL. A
                    // failure of that fallback is caught by the outer handler and logged.
                    try {
                        b.context.startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        b.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + b.context.packageName)
                            )
                        )
                    }
                    // The dialog is dismissed again after the try, so it also closes when opening
                    // the store throws.
                    b.dismiss()
                } catch (e: java.lang.Exception) {
                    AppLogger.logger.error(e)
                }

                (b)?.dismiss()
            }

            else -> {
                // Any kind other than 0 expects a MembershipPurchaseFragment as the target.
                val b = target as MembershipPurchaseFragment
                (b.binding as ToolbarIconsBinding?)?.rightLayout?.performClick()
            }
        }

    }

}
