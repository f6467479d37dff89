/*
 * Refreshes a quote card's images in order. It starts loading the quote's own image through the
 * presenter with an ApplyBitmapSizeCallback, then removes the current profile photo. Finally it
 * loads the user's profile image into the profile icon with Glide disk caching turned off. The
 * error, progress and completion callbacks of that load report back to the listener and the
 * presenter.
 */
package app.quote.render2

import app.image.loadImageUrlV2
import app.home.model.QuoteActionListener
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import app.tint.TintColorHolder
import app.image.DimensionUtils
import app.image.QuoteViewUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Loads the quote's image, removes the old profile photo and, when a profile
 * image URL is available, loads it into the profile icon.
 * Returns null when the profile image was not loaded.
 */
class ProfileUpdateAction(
    val item: QuoteData,
    val itemView: QuoteView,
    val imageUrl: String?,
    val owner: QuotePresenter,
    val listenerInfo: TintColorHolder?,
    val user: UserUsa?,
    val style: AppEnums?,
    val style2: AppEnums?,
    val listener: QuoteActionListener?,
    val scale: Float,
    val position: Int,
) : () -> Unit? {

    override fun invoke(): Unit? {
        // A null item url skips the quote-image load, and the profile steps still run.
        item.url?.let { url ->
            val context = itemView.context
            val callback = ApplyBitmapSizeCallback(
                itemView, listenerInfo, user, style, item, owner, style2, listener, scale
            )
            owner.loadQuoteBitmap(context, url, callback)
        }

        AppLogger.logger.log("mytag - updating tv photo - remove: #3")
        QuoteViewUtils.removeProfilePhoto(item, itemView)

        // Returns Unit only when the profile load was started. It returns null when imageUrl or
        // user is null, the user has no profileImageUrl, or the view has no profileIcon. imageUrl
        // is only checked for null here.
        return if (imageUrl != null && user != null) {
            user.profileImageUrl?.let { profileImage ->
                itemView.profileIcon?.let { img ->
                    val profileSize = if (user.isNoBgImage(style)) DimensionUtils.dp(0)
                    else DimensionUtils.dp(150)
                    // Circle crop and a dp(150) corner radius apply only when the user has no
                    // no-background image for this style. Otherwise the radius is dp(0) and there
                    // is no circle crop.
                    val cutOuts = !user.isNoBgImage(style)

                    // CacheStrategy.NONE keeps this profile image out of Glide's disk cache.
                    img.loadImageUrlV2(url = profileImage, strategy = CacheStrategy.NONE, placeholder = null, circleCrop = cutOuts, cornerRadius = profileSize, transformValue = null, onError = NorsaTraLoadFailure(listener, item, position), onProgress = QuoteSuccessCallback3(listener, item, position), onComplete = QuoteRefreshAction(itemView, item, owner, listener, position, style2))
                    Unit
                }
            }
        } else null
    }
}
