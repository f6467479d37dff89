/*
 * Lays out and colors the profile and frame area of a quote view from the item's imageGuidelines,
 * dark color and user settings. Guideline percentages and biases go through owner.quoteView first,
 * then container visibility, background colors, the profile icon shape and the heading color are
 * set in turn. Each guideline step is skipped when its field or owner.quoteView is null, so an
 * absent setting keeps whatever layout value was there before.
 */
package app.quote.binding

import app.quote.render.setViewBias
import app.quote.render.setGuidelinePercent
import app.quote.render.setFrameImage
import android.graphics.Color
import app.callbacks3.ColorUtils
import app.callbacks3.ColorUtils.withAlpha
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat as DrawableLoader
import unnamed.BitmapUtils

class QuoteStyleApplier2(
    val item: QuoteItem,
    val view: QuoteView,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val cornerRadius: Int?,
    val drawableRes: Int?,
    val owner: NewVideoDesignViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? {
        (item as QuoteData).imageGuidelines?.imagePercentageFromStart?.let { percent ->
            owner.quoteView?.let { qv ->
                qv.setGuidelinePercent(view.guidelineStart, percent.toFloat())
            }
        }
        (item as QuoteData).imageGuidelines?.imagePercentageFromTop?.let { percent ->
            owner.quoteView?.let { qv ->
                qv.setGuidelinePercent(view.guidelineTop, percent.toFloat())
            }
        }

        (item as QuoteData).imageGuidelines?.imagePercentageWidth?.let { bias ->
            owner.quoteView?.let { qv ->
                qv.setViewBias(view.profileIconLayout, bias.toFloat())
            }
        }
        (item as QuoteData).imageGuidelines?.framePercentageFromStart?.let { percent ->
            owner.quoteView?.let { qv ->
                qv.setGuidelinePercent(view.frameGuidelineStart, percent.toFloat())
            }
        }
        (item as QuoteData).imageGuidelines?.framePercentageFromTop?.let { percent ->
            owner.quoteView?.let { qv ->
                qv.setGuidelinePercent(view.frameGuidelineTop, percent.toFloat())
            }
        }

        (item as QuoteData).imageGuidelines?.framePercentageWidth?.let { bias ->
            owner.quoteView?.let { qv ->
                qv.setViewBias(view.frameImageView, bias.toFloat())
            }
        }
        (item as QuoteData).imageGuidelines?.frameId?.let { frameId ->
            owner.quoteView?.let { qv ->
                setFrameImage(
                    frameId = frameId.toInt(),
                    view = qv
                )
            }
        }
        // Falls back to the accent color when the item has no dark color; this one value colors
        // the social layout and the heading text.
        val bgColor = (item as QuoteData).darkColor ?: ColorUtils.pickAccentColor(view.context)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; a missing
        // guideline color gives white.
        val bgCircleColor = (item as QuoteData).imageGuidelines?.imageBackgroundColor?.let { Color.parseColor(it) }
            ?: Color.WHITE
        val isVideoWithImage = (item as QuoteData).showUserDetailsInVideoWithImage
        // As in PaletteTask2, only an explicit false hides the frame; null shows it.
        if (isVideoWithImage == false) {
            view.frameContainer?.let {
                makeGone(it)
            }
        } else {
            view.frameContainer?.let {
                makeVisible(it)
            }
        }
        view.quoteShareLayout?.setBackgroundColor(Color.WHITE.withAlpha())
        view.frameContainer?.setBackgroundColor(Color.WHITE.withAlpha())
        view.frameBackground?.setBackgroundColor(Color.WHITE.withAlpha())
        view.dialogHeadingLayout?.setBackgroundColor(Color.WHITE.withAlpha())
        // Unlike the four white layers above, the social layout takes the item's dark or accent
        // color.
        view.wappSocialLayout?.setBackgroundColor(bgColor.withAlpha())
        val isProfileImageEnabled2 = additionalData.element?.isProfileImageEnabled
        // A true or null flag leaves profileContainer2 unchanged; this code never makes it
        // visible.
        if (isProfileImageEnabled2 == false) {
            view.profileContainer2?.let {
                makeGone(it)
            }
        }
        val imageGuideLineImageShape = (item as QuoteData).imageGuidelines?.imageShape
        // The match is exact and case-sensitive, so for example "circle" falls through to the
        // drawable branch.
        if (imageGuideLineImageShape == "CIRCLE" || imageGuideLineImageShape == "SQUARE") {
            view.profileIconLayout?.let {
                // cornerRadius is in dp and is converted by dpToPx; a null radius passes 0.
                val radiusDp = cornerRadius
                it.background = BitmapUtils.createBackgroundDrawable(
                    color = bgCircleColor,
                    alpha = null,
                    cornerRadius = radiusDp?.let { dpToPx(it) } ?: 0,
                    shape = 0
                )
            }
        } else {
            // When drawableRes is null, the profile icon background is set to null, which clears
            // any earlier background.
            val shapeDrawable =
                if (drawableRes != null) {
                    DrawableLoader.getDrawable(
                        view.context,
                        drawableRes
                    )
                } else {
                    null
                }
            // The tint uses the same circle color as the CIRCLE and SQUARE branch.
            shapeDrawable?.setTint(bgCircleColor)
            view.profileIconLayout?.background = shapeDrawable
        }
        // Returns null when the view has no dialogHeading.
        return view.dialogHeading?.let {
            it.setTextColor(bgColor)
            Unit
        }
    }
}
