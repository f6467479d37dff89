/*
 * Colors a QuoteData view from its light and dark colors, falling back to context-picked bright
 * and accent colors when these are null. The light color is tinted and the dark color darkened
 * against the shared ColorUtils theme. The tint, with alpha applied, backs the frame, business and
 * heading layouts. The dark shade backs the share layout, the social layout with alpha, the
 * profile badge and the heading text.
 */
package app.quote.binding

import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteColorBinder(
    val item: app.data.QuoteItem,
    val view: QuoteView,
    val colorTheme: app.share.ColorUtils,
    val additionalData: Ref.ObjectRef<*>,
    val userData: Ref.ObjectRef<*>,
    val adapter: NewVideoDesignViewHolder,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
                val data = item as QuoteData
                val lightColor = data.lightColor ?: app.callbacks3.ColorUtils.pickBrightColor(view.context)
                val lightTint = unnamed.BitmapUtils.tintColor(colorTheme, lightColor)
                val darkShade = unnamed.BitmapUtils.getDarkColor(colorTheme, data.darkColor ?: app.callbacks3.ColorUtils.pickAccentColor(view.context))
                // Only an explicit false hides the frame container, while null and true both show
                // it.
                if (data.showUserDetailsInVideoWithImage != false) view.frameContainer?.makeVisible() else view.frameContainer?.makeGone()
                view.quoteShareLayout?.setBackgroundColor(darkShade)
                view.frameContainer?.setBackgroundColor(with(app.callbacks3.ColorUtils) { lightTint.withAlpha() })
                view.frameBackground?.setBackgroundColor(with(app.callbacks3.ColorUtils) { lightTint.withAlpha() })
                view.businessLayout?.setBackgroundColor(with(app.callbacks3.ColorUtils) { lightTint.withAlpha() })
                view.dialogHeadingLayout?.setBackgroundColor(with(app.callbacks3.ColorUtils) { lightTint.withAlpha() })
                view.wappSocialLayout?.setBackgroundColor(with(app.callbacks3.ColorUtils) { darkShade.withAlpha() })

                val userAdditionalData = additionalData.element as UserAdditionalData?
                if (userAdditionalData != null && !userAdditionalData.isProfileImageEnabled) view.profileContainer2?.makeGone()

                val user = userData.element as User?
                if (user?.isNoBgImage(adapter.templateType) == true) {
                    // Resource id 0 clears the background when the user has no background image
                    // for this template type.
                    view.profileIconLayout?.setBackgroundResource(0)
                } else {
                    // Otherwise the profile icon gets a rounded background in the dark shade.
                    view.profileIconLayout?.background = unnamed.BitmapUtils.createRoundedBackground(
                        darkShade, null, dpToPx(6), 0
                    )
                }
                // Yields null when the view has no dialog heading.
                return view.dialogHeading?.setTextColor(darkShade)
    }
}
