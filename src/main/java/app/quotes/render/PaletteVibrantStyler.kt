/*
 * Styles a quote card from a palette in two independent steps. First, the dark vibrant colour,
 * darkened, colours the share and business layouts and the profile icon, and is saved on the item.
 * Second, the dark muted colour fills the description capsule and profileContainer2 and sets the
 * dialog heading shadow. Each step is skipped when its colour or the palette is missing. Only the
 * second step gives the return value, so the result is null when the dark muted colour is absent,
 * even if the first step ran.
 */
package app.quotes.render

import android.graphics.drawable.GradientDrawable
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import app.quote.render.makeGone
import app.share.ColorUtils as ColorContext
import com.privetor.android.R
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import unnamed.BitmapUtils
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class PaletteVibrantStyler(
    private val palette: PaletteColors?,
    private val context: ColorContext,
    private val itemView: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<User?>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType?>,
    private val item: QuoteItem,
) : () -> Unit? {
    override fun invoke(): Unit? {
        palette?.darkVibrantColor?.let { vibrantColor ->
            val darkColor = BitmapUtils.toDarkColor(context, vibrantColor)
            val lightColor = palette.lightVibrantColor
            itemView.quoteShareLayout?.setBackgroundColor(darkColor)
            itemView.businessLayout?.setBackgroundColor(darkColor)

            if (additionalData.element?.isProfileImageEnabled == false) {
                itemView.profileContainer2?.makeGone()
            }

            // The state holders are read now, so a user or template type set after construction is
            // respected.
            if (userData.element?.isNoBgImage(templateType.element) == true) {
                itemView.profileIconLayout?.setBackgroundResource(0)
            } else {
                val profileBackground =
                    BitmapUtils.createRoundedBackground(darkColor, null, 6, 0)
                itemView.profileIconLayout?.background = profileBackground
            }

            (item as QuoteData).apply {
                this.lightColor = lightColor
                // The item stores the darkened colour, not the raw palette colour, and the item
                // must be a QuoteData or the cast throws.
                this.darkColor = darkColor
            }
        }

        return palette?.darkMutedColor?.let { darkMutedColor ->
            itemView.descriptionContainer?.setBackgroundResource(R.drawable.bg_capsule_with_stroke_white)
            val descriptionBackground = itemView.descriptionContainer?.background?.mutate() as? GradientDrawable
            descriptionBackground?.setColor(
                darkMutedColor,
            )
            itemView.descriptionContainer?.background = descriptionBackground

            // For users with no background image, profileContainer2 loses its background instead
            // of getting a rounded one.
            if (userData.element?.isNoBgImage(templateType.element) == true) {
                itemView.profileContainer2?.setBackgroundResource(0)
            } else {
                val profileBackground =
                    BitmapUtils.createRoundedBackground(darkMutedColor, null, 6, 0)
                itemView.profileContainer2?.background = profileBackground
            }
            QuoteViewBinder.setDialogHeadingShadow(darkMutedColor, itemView)
        }
    }
}
