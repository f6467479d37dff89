/*
 * Binds one quote row in two steps. It loads the user's profile image into the row's profile icon,
 * then asks the presenter to load the quote's bitmap, with the result going to a
 * QuoteBitmapCallback. The user is read from a shared Ref holder when invoke runs, so it sees
 * whatever value was last stored there.
 */
package app.quote.render2

import app.quote.render.loadImageWithDefaults
import app.callbacks4.MediaClickHandler
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class QuoteBindAction4(
   val userData: Ref.ObjectRef<UserUsa?>,
   val item: ListItem,
   val itemView: QuoteView,
   val listener: QuoteActionListener?,
   val position: Int,
   val presenter: QuotePresenter,
   val colorType: AppEnums?,
   val scale: Float
) : Function0<Unit> {
   override fun invoke() {
      val logger = AppLogger.logger
      logger.debug("mytag 500 is #start")
      // A missing user, image url or icon view skips the profile image without any error.
      val user = userData.element as UserUsa?
      if (user != null) {
         val profileImageUrl = user.profileImageUrl
         if (profileImageUrl != null) {
            val profileIcon = itemView.profileIcon
            if (profileIcon != null) {
               profileIcon.loadImageWithDefaults(profileImageUrl, DimensionUtils.dp(5), QuoteErrorCallback(position, listener, item), MediaClickHandler(position, listener, item), QuoteItemRefreshAction(presenter, listener, item, position, colorType))
            }
         }
      }

      // The item must be a QuoteData; a null url skips the bitmap load, so no QuoteBitmapCallback
      // is created.
      val url = (item as QuoteData).url
      if (url != null) {
         val context = itemView.context
         presenter.loadQuoteBitmap(context, url,
            QuotePresenter.QuoteBitmapCallback(presenter, itemView, item, colorType, listener, scale))
      }
      logger.debug("mytag 500 is #end")
   }
}
