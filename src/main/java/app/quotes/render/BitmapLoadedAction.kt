/*
 * Callback that finishes binding a quote view once its bitmap load completes; the bitmap argument
 * itself is ignored. It shows or removes the profile photo, marks the holder's content as loaded,
 * sets up the name views and then asks the holder to share if ready, logging any exception instead
 * of throwing it.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.quote.render.QuoteViewBinder
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class BitmapLoadedAction(
    val userData: UserAdditionalData?,
    val quoteView: QuoteView,
    val quoteData: QuoteData,
    val adapter: QuoteViewHolder,
    val scale: Float,
    val position: Int,
    val mode: AppEnums.ImageMode?,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        try {
            // Only an explicit false removes the photo; a null userData or a null flag shows the
            // profile views.
            if (userData?.isProfileImageEnabled == false) {
                QuoteViewBinder.removeProfilePhoto(quoteData, quoteView)
            } else {
                quoteView.profileIconLayout?.makeVisible()
                quoteView.profileContainer2?.makeVisible()
            }
            adapter.contentLoaded = true
            QuoteViewBinder.setUpXyName(quoteView, quoteData, scale, null)
            QuoteViewBinder.setUpDefaultName(quoteData, quoteView)
            adapter.shareQuoteIfReady(adapter.actionListener, quoteData, position, mode)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
