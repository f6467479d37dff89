/*
 * Derives dark and light colours from a palette, tints the quote view's business name, dialog
 * heading and greeting with the dark one, and stores both on the item. The user and template refs
 * decide whether the profile icon layout keeps its ring background.
 */
package app.quotes.render

import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.share.ColorUtils
import app.quote.render.QuoteViewBinder
import app.data.QuoteItem
import com.privetor.android.R
import unnamed.BitmapUtils
import kotlin.jvm.internal.Ref

class QuoteColorApplier3(
    private val palette: PaletteColors?,
    private val colorUtils: ColorUtils?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val isLightTheme: Boolean,
    private val userData: Ref.ObjectRef<*>,
    private val templateType: Ref.ObjectRef<*>
) : () -> Any? {
    override fun invoke(): Any? {
        val view = itemView
        val quoteItem = item
        val userRef = userData
        val templateRef = templateType
        val colors = palette
        // Without a palette or its dark vibrant colour, nothing changes and null is returned.
        return if (colors == null || colors.darkVibrantColor == null) {
            null
        } else {
            val darkVibrantColor = colors.darkVibrantColor!!.toInt()
            val utils = colorUtils
            val darkColor = BitmapUtils.resolveDarkColor(utils, darkVibrantColor)
            // Missing light colours fall back to the raw dark vibrant colour, not to the resolved
            // darkColor.
            val lightVibrantColor = colors.lightVibrantColor ?: darkVibrantColor
            val lightMutedColor = colors.lightMutedColor ?: darkVibrantColor
            // With no ColorUtils both luminances are 0.0, so the comparison below picks
            // lightVibrantColor.
            val luminance = if (utils != null) ColorUtils.getLuminance(lightVibrantColor) else 0.0
            val luminance2 = if (utils != null) ColorUtils.getLuminance(lightMutedColor) else 0.0
            // The lower-luminance candidate wins: vibrant 0.8 and muted 0.6 pick the muted colour;
            // a tie picks the vibrant one.
            val lightColor = if (luminance > luminance2) lightMutedColor else lightVibrantColor
            view.businessNameTV?.setTextColor(darkColor)
            QuoteViewBinder.setDialogHeadingColor(view, darkColor, false, null)
            val data = quoteItem as QuoteData
            QuoteViewBinder.applyGreetingColor(view, darkColor, data, isLightTheme)
            val user = userRef.element as User?
            if (user != null && user.isNoBgImage(templateRef.element as AppEnums.DisplayNameType)) {
                view.profileIconLayout?.setBackgroundResource(0)
            } else {
                view.profileIconLayout?.setBackgroundResource(R.drawable.profile_icon_ring_bg)
            }
            data.lightColor = lightColor
            data.darkColor = darkColor
            // The result of this call is the value returned, and it is null when there is no
            // profile icon.
            view.profileIcon?.requestLayout()
        }
    }
}
