/*
 * Styles a quote card from a palette's dark muted colour. The share and business layouts get a
 * darker shade, while the description, border, frame and profile views get the muted colour
 * itself, and the item stores its light and dark colours. The state holders are read only at
 * invoke time, so the latest profile-image flag, user and template type decide which views are
 * hidden or left without a background. Returns null and changes nothing when the palette or its
 * dark muted colour is missing.
 */
package app.quotes.render

import android.graphics.drawable.ColorDrawable
import app.data.QuoteItem
import app.quote.render.getDrawableCompat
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

class PaletteMutedStyler(
    private val palette: PaletteColors?,
    private val context: ColorContext,
    private val itemView: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<User?>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType?>,
    private val item: QuoteItem,
) : () -> Unit? {
    override fun invoke(): Unit? {
        return palette?.darkMutedColor?.let { darkMutedColor ->

            val lightVibrant = palette.lightVibrantColor ?: darkMutedColor

            val darkColor = BitmapUtils.toDarkColor(context, darkMutedColor)

            // Each profile view in the else branch below gets its own drawable.
            val profileBackground = BitmapUtils.createRoundedBackground(darkMutedColor, null, 9, 0)

            itemView.quoteShareLayout?.setBackgroundColor(darkColor)
            itemView.businessLayout?.setBackgroundColor(darkColor)
            itemView.descriptionContainer?.setBackgroundColor(darkMutedColor)
            itemView.viewBorder?.background = ColorDrawable(darkMutedColor)

            if (additionalData.element?.isProfileImageEnabled == false) {
                itemView.profileContainer2?.makeGone()
            }

            // mutate() gives this drawable its own state, so the tint below does not recolour
            // other users of the same resource.
            val frameBackground = getDrawableCompat(
                R.drawable.bg_profile_picture, itemView.context,
            )?.mutate()

            frameBackground?.setTint(darkMutedColor)
            itemView.frameContainer?.background = frameBackground

            // For users with no background image, both profile views have their backgrounds
            // cleared with resource 0 instead of getting the rounded drawable.
            if (userData.element?.isNoBgImage(templateType.element) == true) {
                itemView.profileIconLayout?.setBackgroundResource(0)
                itemView.profileContainer2?.setBackgroundResource(0)
            } else {
                itemView.profileIconLayout?.background = profileBackground
                itemView.profileContainer2?.background =
                    BitmapUtils.createRoundedBackground(darkMutedColor, null, 9, 0)
            }

            (item as QuoteData).apply {
                this.lightColor = lightVibrant
                this.darkColor = darkMutedColor
            }
            Unit
        }
    }
}
