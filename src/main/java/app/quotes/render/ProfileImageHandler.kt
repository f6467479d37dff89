/*
 * Runs when the profile image bitmap arrives, though the bitmap itself is never read. It shows or
 * hides the profile views according to the user's setting and marks the adapter's profile image as
 * ready. Then it rebinds the quote text and user details and reapplies the template. Any exception
 * in these steps is logged and swallowed.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.quote.render.QuoteViewBinder
import app.image.ViewUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ProfileImageHandler(
    val userData: UserAdditionalData?,
    val view: QuoteView,
    val item: QuoteData,
    val adapter: QuoteAdapter2,
    val textSize: Float,
    val position: Int,
    val imageMode: AppEnums.ImageMode?
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        try {
            // A null userData counts as enabled, so the profile views are shown when no additional
            // data is present.
            if (userData != null && !userData.isProfileImageEnabled) {
                QuoteViewBinder.hideProfileViews(item, view)
            } else {
                view.profileIconLayout?.let { ViewUtils.show(it) }
                view.profileContainer2?.let { ViewUtils.show(it) }
            }
            // The ready flag is set before the rebinding and the applyTemplate call below run.
            adapter.isProfileImageReady = true
            QuoteViewBinder.bindQuoteText(view, item, textSize, null)
            QuoteViewBinder.bindUserDetails(item, view)
            adapter.applyTemplate(adapter.templateHolder, item, position, imageMode)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
