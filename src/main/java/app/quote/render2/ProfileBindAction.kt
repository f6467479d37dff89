/*
 * Starts the two image loads for a quote card. The quote bitmap loads through the presenter, with
 * results going to QuoteBitmapCallback5. The user's profile icon loads with its error, progress
 * and completion callbacks, each carrying the listener, quote and position. Each load is skipped
 * when its URL, or the user, is missing.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.DimensionUtils
import app.image.loadImageUrlV2 as loadImageV2
import logging.AppLogger

internal class ProfileBindAction(
  private val scale: Float,
  private val position: Int,
  private val binder: QuotePresenter,
  private val listener: QuoteTypes.QuoteActionListener?,
  private val quoteData: QuoteData,
  private val user: UserUsa?,
  private val itemView: QuoteView,
  private val listType: AppEnums?,
  private val imageType: AppEnums?,
) : () -> Unit {
    override fun invoke() {
      // The quote bitmap load does not depend on the user, so it still runs when user is null.
      quoteData.url?.let {
        binder.loadQuoteBitmap(
          itemView.context,
          it,
          QuoteBitmapCallback5(
            binder,
            itemView,
            user,
            imageType,
            quoteData,
            listType,
            listener,
            scale
          )
        )
      }
      user?.profileImageUrl?.let {
        itemView.profileIcon?.loadImageV2(
          it,
          DiskCacheStrategy.NONE,
          circleCrop = !user.isNoBgImage(imageType),
          cornerRadius = if (user.isNoBgImage(imageType)) DimensionUtils.dp(0) else DimensionUtils.dp(150),
          onError = GlideFailureCallback(listener, quoteData, position),
          onProgress = ResultCallbackLambda(listener, quoteData, position, 0),
          onComplete = HoliColorBinder(
            itemView,
            quoteData,
            binder,
            listener,
            position,
            listType,
            0,
          )
        )
      }
      AppLogger.logger.log("mytag 500 is #end")

    }
}
