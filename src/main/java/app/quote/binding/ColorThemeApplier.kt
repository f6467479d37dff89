/*
 * Colors a quote view's frame and social areas from the item's light and dark colors, falling back
 * to theme-derived picks when the item has none, and decides whether the frame and profile
 * containers are shown. Both colors are first adjusted through BitmapUtils with the app.share
 * ColorUtils instance.
 */
package app.quote.binding

import app.callbacks3.ColorUtils
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import app.data.QuoteItem
import kotlin.jvm.internal.Ref

class ColorThemeApplier(
    private val item: QuoteItem,
    private val view: QuoteView,
    private val colorData: app.share.ColorUtils,
    private val additionalData: Ref.ObjectRef<UserAdditionalData>
) : () -> Unit? {
    override fun invoke(): Unit? {
        // The cast throws ClassCastException if the item is not a QuoteData.
        val videoBaseUrl = item as QuoteData
        val rawLight =
            videoBaseUrl.lightColor ?: ColorUtils.pickBrightColor(
                view.context
            )
        val rawDark =
            videoBaseUrl.darkColor ?: ColorUtils.pickAccentColor(
                view.context
            )
        val lightColor = unnamed.BitmapUtils.getLightColor(colorData, rawLight)
        val darkColor = unnamed.BitmapUtils.getDarkColor(colorData, rawDark)
        // Only an explicit false hides the frame; null or true shows it.
        if (videoBaseUrl.showUserDetailsInVideoWithImage == false) view.frameContainer?.makeGone()
        else view.frameContainer?.makeVisible()
        view.frameContainer?.setBackgroundColor(with(ColorUtils) { lightColor.withAlpha() })
        view.frameBackground?.setBackgroundColor(with(ColorUtils) { lightColor.withAlpha() })
        view.businessLayout?.setBackgroundColor(with(ColorUtils) { lightColor.withAlpha() })

        view.wappSocialLayout?.setBackgroundColor(with(ColorUtils) { darkColor.withAlpha() })

        val user = additionalData.element
        // A null user or a null flag leaves the profile container as it is, since only false hides
        // it.
        if (user?.isProfileImageEnabled == false) {
            view.profileContainer2?.makeGone()
        }

        view.profileIconLayout?.background =
            unnamed.BitmapUtils.createRoundedBackground(darkColor, null, 3.dpToPx, 0)
        // Returns Unit after setting the heading color, or null when there is no dialog heading.
        return view.dialogHeading?.setTextColor(darkColor)
    }
}
