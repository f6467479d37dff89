/*
 * Styles the profile area of a quote view once a palette is ready. It derives a bottom color from
 * the palette's dark vibrant swatch, shows or hides the frame and profile containers, and picks
 * the profile icon background. The two Ref.ObjectRef holders are read through element only when
 * invoke runs, so they see values set after construction. The item must be a QuoteData or the
 * casts throw ClassCastException.
 */
package app.quote.binding

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import app.callbacks3.ColorUtils
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.ColorUtils as ColorResolver
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import unnamed.BitmapUtils

class PaletteTask2(
    val palette: Palette?,
    val view: QuoteView,
    val colorResolver: ColorResolver,
    val item: QuoteItem,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val userData: Ref.ObjectRef<User?>,
    val owner: NewVideoDesignViewHolder,
    val styleId: Int?
) : () -> Unit? {
    override fun invoke(): Unit? {
        // A non-null palette always yields a color, because getColorForTarget returns the given
        // default when the swatch is missing, so accentColor is null only when there is no
        // palette.
        val accentColor = if (palette != null) {
            palette.getColorForTarget(
                PaletteTarget.DARK_VIBRANT,
                ColorUtils.pickAccentColor(view.context)
            )
        } else {
            null
        }
        val bottomRectColor = BitmapUtils.resolveColor(
            colorUtils = colorResolver,
            color = accentColor ?: ColorUtils.pickAccentColor(view.context)
        )
        val isVideoWithImage = (item as QuoteData).showUserDetailsInVideoWithImage
        // Only an explicit false hides the frame; null or true shows it.
        if (isVideoWithImage == false) {
            view.frameContainer?.let {
                makeGone(it)
            }
        } else {
            view.frameContainer?.let {
                makeVisible(it)
            }
        }
        val isProfileImageEnabled = additionalData.element?.isProfileImageEnabled
        // Hiding only goes one way here: a true or null flag leaves the container as it already
        // is.
        if (isProfileImageEnabled == false) {
            view.profileContainer2?.let {
                makeGone(it)
            }
        }
        // Comparing with true also sends a null user or a null result into this branch.
        return if (userData.element?.isNoBgImage(owner.templateType) != true) {
            if (styleId != null) {
                // These styles draw a filled background behind the profile icon
                if (styleId == 152 || styleId == 156) {
                    // This return leaves invoke at once, so the clearing below is skipped for
                    // these styles; with no profileIconLayout it returns null.
                    return view.profileIconLayout?.let {
                        it.background = BitmapUtils.createBackgroundDrawable(
                            color = bottomRectColor,
                            alpha = null,
                            cornerRadius = 0,
                            shape = 1
                        )
                        Unit
                    }
                }
            }
            view.profileIconLayout?.let {
                it.setBackgroundResource(0)
                Unit
            }
        } else {
            view.profileIconLayout?.let {
                it.setBackgroundResource(0)
                Unit
            }
        }
    }
}
