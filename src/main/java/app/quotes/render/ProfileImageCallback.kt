/*
 * Callback run after a profile bitmap loads; the bitmap argument itself is unused. It shows or
 * removes the profile photo according to the user's setting and marks the holder's content as
 * loaded. It then fills in the name views and asks the holder to share the quote if it is ready.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.quote.render.QuoteViewBinder as QuoteUtils
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Lambda handler for profile image loading.
 */
class ProfileImageCallback(
    private val userData: UserAdditionalData?,
    private val itemView: QuoteView,
    private val item: QuoteData,
    private val owner: QuoteViewHolder,
    private val contentScale: Float,
    private val position: Int,
    private val imageMode: AppEnums.ImageMode
) : (Bitmap) -> Unit {
    override fun invoke(p1: Bitmap) {
        try {
            // Null user data counts as enabled, so the profile layouts are made visible.
            if (userData != null && !userData.isProfileImageEnabled) {
                QuoteUtils.removeProfilePhoto(item, itemView)
            } else {
                itemView.profileIconLayout?.let { it.makeVisible() }
                itemView.profileContainer2?.let { it.makeVisible() }
            }

            // contentLoaded is set before the name setup and the share check run.
            owner.contentLoaded = true
            QuoteUtils.setUpXyName(itemView, item, contentScale, null)
            QuoteUtils.setUpDefaultName(item, itemView)
            owner.shareQuoteIfReady(
                owner.actionListener,
                item,
                position,
                imageMode
            )
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so the steps after the failing one, including
            // the share check, are skipped.
            AppLogger.logger.logError(e)
        }
    }

}
