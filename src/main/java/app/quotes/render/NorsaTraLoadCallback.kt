/*
 * Finishes binding a quote card once its image bitmap has arrived. It decides whether the profile
 * area is shown, marks the holder's content as loaded, lays out the name texts and then asks the
 * holder to share the quote if it is ready. The bitmap itself is not read.
 */
package app.quotes.render

import android.graphics.Bitmap
import logging.AppLogger
import app.quote.render.QuoteViewBinder
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class NorsaTraLoadCallback @JvmOverloads constructor(
    private val userAdditionalData: UserAdditionalData?,
    private val quoteView: QuoteView,
    private val quoteData: QuoteData,
    private val owner: QuoteViewHolder,
    private val sizeFactor: Float,
    private val position: Int,
    private val type: AppEnums.ImageMode
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        try {
            // The profile area is hidden only when extra user data exists and has profile images
            // turned off; with no such data, the area is shown.
            if (userAdditionalData != null) {
                if (userAdditionalData.isProfileImageEnabled) {
                    quoteView.profileIconLayout?.makeVisible()
                    quoteView.profileContainer2?.makeVisible()
                } else {
                    QuoteViewBinder.removeProfilePhoto(quoteData, quoteView)
                }
            } else {
                quoteView.profileIconLayout?.makeVisible()
                quoteView.profileContainer2?.makeVisible()
            }
            owner.contentLoaded = true
            QuoteViewBinder.setUpXyName(quoteView, quoteData, sizeFactor, null)
            QuoteViewBinder.setUpDefaultName(quoteData, quoteView)
            owner.shareQuoteIfReady(owner.actionListener, quoteData, position, type)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
