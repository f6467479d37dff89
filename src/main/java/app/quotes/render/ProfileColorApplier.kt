/*
 * Applies palette colors to a quote view whose profile picture sits inside a frame. With a dark
 * vibrant color it sets the heading shadow, clears the profile photo, applies the item's frame
 * with a shape-specific icon size and background, then refreshes the non-premium profile image
 * with isFrameAdded set. The colors are saved on the item, the icon is re-laid out, and the photo
 * is removed again if additional data disables it.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder
import app.quote.render.setFrameImage
import app.data.ItemEventListener
import app.data.QuoteItem
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class ProfileColorApplier(private val palette: PaletteColors?, private val itemView: QuoteView, private val additionalData: Ref.ObjectRef<UserAdditionalData>,
    private val item: QuoteItem, private val binder: QuoteViewHolder, private val bottomImage: Ref.ObjectRef<String>,
    private val listener: ItemEventListener?, private val position: Int, private val listType: AppEnums.ImageMode, private val userData: Ref.ObjectRef<User>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType>, private val forceResize: Boolean) : () -> Unit {
    override fun invoke() {
        palette?.let { paletteColors ->
            paletteColors.darkVibrantColor?.let {
                val dialogHeading = it
                // Light vibrant falls back to dark vibrant, so both stored colors can be equal.
                val bottomLayout = paletteColors.lightVibrantColor ?: dialogHeading
                QuoteViewBinder.setDialogHeadingShadow(bottomLayout, itemView)
                // The cast throws if item is not QuoteData; after it, item is smart-cast to
                // QuoteData for the lines below.
                QuoteViewBinder.removeProfilePhoto(item as QuoteData, itemView)
                // Shape handling runs only when a frame id is set; shapes other than CIRCLE and
                // SQUARE leave the icon size and background unchanged.
                item.imageGuidelines?.frameId?.let { frame ->
                    setFrameImage(frame, itemView)
                    when (item.imageGuidelines?.imageShape) {
                        "CIRCLE" -> {
                            val params = itemView.profileIcon?.layoutParams as? ConstraintLayout.LayoutParams
                            // Circles take 80% of the constraint width and squares 90%; layout
                            // params that are not ConstraintLayout ones leave the width as is.
                            params?.run {
                                matchConstraintPercentWidth = 0.80f
                            }
                            // Built from the dark vibrant color; only the last argument differs
                            // between the two shapes.
                            itemView.profileIcon?.background =
                                unnamed.BitmapUtils.createBackground(it, null, 0, 1)
                        }
                        "SQUARE" -> {
                            val params = itemView.profileIcon?.layoutParams as? ConstraintLayout.LayoutParams
                            params?.run {
                                matchConstraintPercentWidth = 0.90f
                            }
                            itemView.profileIcon?.background =
                                unnamed.BitmapUtils.createBackground(it, null, 0, 0)
                        }
                    }
                }

                // Passes a null border color with isFrameAdded set, and forwards forceResize from
                // the constructor.
                binder.updateNonPremiumProfileImageDefaults(bottomImage.element, itemView, item, listener, position, listType,
                    userData.element, templateType.element, borderColor = null, isFrameAdded = true, forceResize = forceResize)

                item.lightColor = bottomLayout
                item.darkColor = dialogHeading
            }
        }

        itemView.profileIcon?.requestLayout()
        // Checked even without a palette, so the photo can be removed while the frame stays
        // untouched.
        if (additionalData.element != null && !additionalData.element.isProfileImageEnabled)
            QuoteViewBinder.removeProfilePhoto(item as QuoteData, itemView)
    }
}
