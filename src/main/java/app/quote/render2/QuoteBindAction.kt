/*
 * Starts loading a quote's two images when invoked: the user's profile image into the profile
 * icon, and the quote's own url as a bitmap through the presenter. Each load gets its own
 * callbacks, built from the same listener, item, position and list type, which handle success,
 * fallback and the loaded bitmap. The two steps are independent, and each is skipped when its url
 * is missing.
 */
package app.quote.render2

import app.quote.render.loadImageWithDefaults
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteBindAction(
    private val scale: Float,
    private val position: Int,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener,
    private val quoteData: QuoteData,
    private val user: UserUsa?,
    private val quoteView: QuoteView,
    private val type: AppEnums.ListType,
    private val mode: AppEnums.ProfileType
) : () -> Unit {
    override fun invoke() {
        val item = quoteData
        val itemView = quoteView
        val presenter = owner
        AppLogger.instance.log("mytag 500 is #start")
        val currentUser = user
        val listenerRef = listener
        val typeRef = type
        // The profile image loads only when the user, its profileImageUrl and the profileIcon view
        // are all present.
        if (currentUser != null) {
            val profileImageUrl = currentUser.profileImageUrl
            if (profileImageUrl != null) {
                val profileIcon: AppCompatImageView? = itemView.profileIcon
                if (profileIcon != null) {
                    profileIcon.loadImageWithDefaults(profileImageUrl, DimensionUtils.dp(5), QuoteSuccessCallback2(listenerRef, item, position), BannerLoadFallback(listenerRef, position, 0, item), BannerImageCallback(presenter, listenerRef, item, position, typeRef))
                }
            }
        }
        // The quote image loads even without a user; ProfileImageCallback receives the user as it
        // is, possibly null.
        val url = item.url
        if (url != null) {
            val context: Context = itemView.context
            presenter.loadQuoteBitmap(
                context,
                url,
                ProfileImageCallback(presenter, itemView, currentUser, mode, item, typeRef, listenerRef, scale)
            )
        }
        AppLogger.instance.log("mytag 500 is #end")
    }
}
