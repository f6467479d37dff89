/*
 * Applies palette colors taken from an image to a quote view and its data. The palette is stored
 * on the item, then its dark vibrant color drives the share layout backgrounds, the heading,
 * greeting and subheading colors and the profile image border. Finally the icon is re-laid out and
 * the profile photo is removed when additional data disables it.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class PaletteColorsApplier(private val item: QuoteItem, private val palette: PaletteColors?, private val itemView: QuoteView, private val additionalData: Ref.ObjectRef<UserAdditionalData>,
    private val templateType: Int?, private val isEnabled: Boolean, private val radius: Float, private val binder: QuoteViewHolder, private val bottomImage: Ref.ObjectRef<String>,
    private val listener: ItemEventListener?, private val position: Int, private val listType: AppEnums.ImageMode,
    private val userData: Ref.ObjectRef<User>, private val templateTypeRef: Ref.ObjectRef<AppEnums.DisplayNameType>) : () -> Unit {
    override fun invoke() {
        (item as QuoteData).paletteColors = palette
        palette?.let { paletteColors ->
            paletteColors.darkVibrantColor?.let {
                val dialogHeading = it
                // Dark muted and light vibrant each fall back to the dark vibrant color.
                val dialogSubHeading = paletteColors.darkMutedColor ?: dialogHeading
                val bottomLayout = paletteColors.lightVibrantColor ?: dialogHeading
                itemView.quoteShareLayout?.setBackgroundColor(it)
                itemView.wappSocialLayout?.setBackgroundColor(it)
                // Templates 57 and 58 skip heading and greeting coloring; only 58 gets the name
                // overlay.
                if (templateType != 57 && templateType != 58) {
                    QuoteViewBinder.setDialogHeadingColor(itemView, dialogHeading, true, bottomLayout)
                    QuoteViewBinder.applyGreetingColor(itemView, dialogHeading, item, isEnabled)
                }
                if (templateType == 58) QuoteViewBinder.bindNameOverlay(itemView, item, radius)
                itemView.dialogSubHeading?.setTextColor(dialogSubHeading)
                itemView.tvPhoneNumber?.setTextColor(dialogSubHeading)
                binder.updateNonPremiumProfileImageDefaults(
                    bottomImage.element,
                    itemView,
                    item,
                    listener,
                    position,
                    listType,
                    userData.element,
                    templateTypeRef.element,
                    borderColor = dialogHeading,
                )

                // A palette with only dark vibrant set stores that one color in both lightColor
                // and darkColor.
                item.lightColor = bottomLayout
                item.darkColor = dialogHeading
            }
        }

        itemView.profileIcon?.requestLayout()
        // Runs whether or not a palette was found; a null additionalData keeps the photo.
        if (additionalData.element != null && !additionalData.element.isProfileImageEnabled)
            QuoteViewBinder.removeProfilePhoto(item, itemView)
    }
}
