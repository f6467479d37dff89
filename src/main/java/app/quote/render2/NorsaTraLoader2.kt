/*
 * Loads a quote's images when invoked, in this order: the background from the item URL through the
 * presenter, then a refresh of the profile photo layout, then the profile icon. The background
 * result goes to a NorsaTraCallback2 that carries the view, source, user, edit context and scale.
 * The icon load gets an error callback, an action lambda and a show lambda, and all three receive
 * iconSize.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.image.ImageSource
import app.image.QuoteViewUtils
import app.image.dp
import app.quote.render.loadImageWithDefaults as loadProfilePicassoUsa
import app.quotes.render.QuoteActionLambda
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

// ------------------------
//  デザイン画像ロード
// ------------------------
class NorsaTraLoader2(
    val item: QuoteData,
    val itemView: QuoteView,
    val profileUrl: String?,
    val owner: QuotePresenter,
    val imageSource: ImageSource,
    val user: UserUsa?,
    val kind: AppEnums?,
    val editType: AppEnums?,
    val listener: QuoteActionListener?,
    val scale: Float,
    val iconSize: Int
) : () -> Unit? {

  override fun invoke(): Unit? {
    // With a null url the background load is skipped, but the profile photo update and icon load
    // still run.
    val bgUrl = item.url
    val context = itemView.context

    // 背景画像ロード
    bgUrl?.let {
      owner.loadBackgroundImage(
          context,
          it,
          QuotePresenter.NorsaTraCallback2(
              itemView, imageSource, user, kind, item, owner, editType, listener, scale))
    }

    // 元のtv photo を処理
    AppLogger.logger.log("mytag - updating tv photo - remove: #3")
    // This runs before the icon load, whether or not a background load was started.
    QuoteViewUtils.updateProfilePhoto(item, itemView)

    // プロフィール画像
    return profileUrl?.let { pUrl ->
      itemView.profileIcon?.let { img ->
        img.loadProfilePicassoUsa(
            pUrl,
            dp(2),
            ErrorCallback(listener, item, iconSize),
            QuoteActionLambda(listener, iconSize, 1, item),
            QuoteItemShowLambda(itemView, item, owner, listener, iconSize, editType))
      }
    }
  }
}
