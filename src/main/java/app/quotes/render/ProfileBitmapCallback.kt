/*
 * After the profile bitmap loads, this shows or removes the profile photo according to the user's
 * profile-image setting. It then marks the holder's content as loaded, fills the name fields and
 * asks the holder to share the quote if ready. Any exception in these steps is logged and
 * swallowed.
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

class ProfileBitmapCallback(
    @JvmField val userAdditionalData: UserAdditionalData?,
    @JvmField val itemView: QuoteView,
    @JvmField val quote: QuoteData,
    @JvmField val owner: QuoteViewHolder,
    @JvmField val scale: Float,
    @JvmField val position: Int,
    @JvmField val listType: AppEnums.ImageMode?,
) : (Bitmap?) -> Unit {
    override fun invoke(p1: Bitmap?) {
        try {
            // Without additional user data the profile image counts as enabled.
            val isProfileImageEnabled = userAdditionalData?.let {
                it.isProfileImageEnabled
            } ?: true

            // Disabled removes the photo through QuoteViewBinder; enabled makes both profile
            // layouts visible.
            if (!isProfileImageEnabled) {
                QuoteViewBinder.removeProfilePhoto(quote, itemView)
            } else {
                itemView.profileIconLayout?.makeVisible()
                itemView.profileContainer2?.makeVisible()
            }

            // This runs whether the photo was removed or shown.
            owner.contentLoaded = true
            QuoteViewBinder.setUpXyName(itemView, quote, scale, null)
            QuoteViewBinder.setUpDefaultName(quote, itemView)
            owner.shareQuoteIfReady(
                owner.actionListener,
                quote,
                position,
                listType,
            )
        } catch (e: Exception) {
            // Errors are logged and not rethrown. A failure at one step therefore skips every
            // later step, including the share call.
            AppLogger.logger.error(e)
        }
    }
}
