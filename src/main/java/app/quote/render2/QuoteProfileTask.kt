/*
 * Prepares a quote for display. It starts the background bitmap load with ApplyBitmapTaskCallback,
 * refreshes the tv photo, and then loads the user's profile image into the profile icon with
 * error, progress and completion callbacks. The return value is Unit only when the profile load
 * was started, and null otherwise.
 */
package app.quote.render2

import app.image.loadImageUrlV2
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.QuoteViewUtils
import app.image.ViewUtils
import logging.AppLogger
import app.profile.ProfileIconResultCallback
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.Unit

class QuoteProfileTask(
    private val item: QuoteData,
    private val itemView: QuoteView,
    private val profile: String?,
    private val owner: QuotePresenter,
    private val helper: ColorUtils?,
    private val userDetails: UserUsa?,
    private val typeToImageMode: AppEnums?,
    private val design: AppEnums?,
    private val callback: QuoteActionListener?,
    private val dimensionRatio: Float,
    private val position: Int
) : Function0<Any?>{
    override fun invoke(): Any? {
        // An item without url skips the bitmap load. ApplyBitmapTaskCallback receives the loaded
        // bitmap.
        item.url?.let { url ->
            owner.loadQuoteBitmap(
                itemView.context,
                url,
                ApplyBitmapTaskCallback(
                    itemView,
                    helper,
                    userDetails,
                    typeToImageMode,
                    item,
                    owner,
                    design,
                    callback,
                    dimensionRatio
                )
            )
        }

        AppLogger.logger.debug("mytag - updating tv photo - remove: #3")
        // Runs whether or not a bitmap load was started.
        QuoteViewUtils.updateTvPhoto(
            item, itemView
        )

        // Both profile and userDetails must be non-null before the profile image is looked at.
        if (profile != null && userDetails != null) {
            val profileImageUrl = userDetails.profileImageUrl
            if (profileImageUrl != null) {
                val profileIcon = itemView.profileIcon
                if (profileIcon != null) {
                    // No-background mode gives corner radius dp(0) and no circle crop. Otherwise
                    // the image is circle-cropped with radius dp(150).
                    val size = if (userDetails.isNoBgImage(typeToImageMode)) DimensionUtils.dp(0) else DimensionUtils.dp(150)
                    val showBackground = !userDetails.isNoBgImage(typeToImageMode)
                    // DiskCacheStrategy.NONE makes Glide skip its disk cache, so the image is
                    // fetched again on each load.
                    profileIcon.loadImageUrlV2(url = profileImageUrl, strategy = CacheStrategy.NONE, placeholder = null, circleCrop = showBackground, cornerRadius = size, transformValue = null, onError = ProfileIconLoadCallback(callback, item, position), onProgress = ProfileIconResultCallback(callback, item, position), onComplete = QuoteRenderAction(itemView, item, owner, callback, position, design))
                    return Unit
                }
            }
        }
        // Reached when profile, userDetails, its profileImageUrl or profileIcon is null.
        return null
    }
}
