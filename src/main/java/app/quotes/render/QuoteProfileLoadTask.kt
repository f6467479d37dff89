/*
 * Runs once the profile image load finishes: shows or removes the profile photo, marks the
 * holder's content as loaded, sets up the names, then asks the holder to share if ready. Any
 * exception is logged, and the steps after it are skipped.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.quote.render.HomeEffects
import app.quote.render.QuoteViewBinder
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteProfileLoadTask(val userData: UserAdditionalData?,
                           val itemView: QuoteView,
                           val item: QuoteData,
                           val owner: QuoteViewHolder,
                           val cornerRadius: Float,
                           val position: Int,
                           val sourceType: AppEnums.ImageMode?
) : Function1<Bitmap?, Unit> {
  override fun invoke(bitmap: Bitmap?) {
    try {
      // Only an explicit false removes the photo; null userData or a null flag shows both profile
      // containers.
      if (userData?.isProfileImageEnabled == false) { QuoteViewBinder.removeProfilePhoto(item, itemView) } else { itemView.profileIconLayout?.makeVisible()
        itemView.profileContainer2?.makeVisible() }
      owner.contentLoaded = true
      QuoteViewBinder.setUpXyName(itemView, item, cornerRadius, null)
      QuoteViewBinder.setUpDefaultName(item, itemView)
      owner.shareQuoteIfReady(owner.actionListener, item, position, sourceType)
    } catch (e: Exception) {
      AppLogger.logger.e(e)
    }
  }
}
