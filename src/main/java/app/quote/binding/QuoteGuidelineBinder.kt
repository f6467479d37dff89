/*
 * Applies a quote's layout and styling settings to a QuoteView. Each guideline, bias and frame
 * value present in the item's imageGuidelines is pushed onto the view, the profile icon area gets
 * a background, the profile container may be hidden, and the dialog heading is recolored. Absent
 * values are skipped rather than reset, so whatever the view held before remains. The Ref
 * parameters are read only at invoke time, so values set on them after construction are the ones
 * used.
 */
package app.quote.binding

import app.quote.render.setFrameImage
import app.quote.render.setViewBias
import app.quote.render.setGuidelinePercent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.callbacks3.ColorUtils
import app.callbacks3.ColorUtils.withAlpha
import app.data.QuoteItem
import androidx.core.content.ContextCompat as DrawableLoader
import app.quote.render.QuoteViewBinder
import app.quote.render.dpToPx
import app.quote.render.makeGone
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

internal class QuoteGuidelineBinder(
    private val item: QuoteItem,
    private val quoteView: QuoteView,
    private val cornerRadius: Ref.ObjectRef<Int?>,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val iconResId: Int?,
    private val iconTint: Int,
    private val owner: NewVideoDesignViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? {

        val data = item as QuoteData
        // Each guideline value is converted to Float and applied only when both the value and
        // owner.quoteView are non-null. The extension is called on owner.quoteView, while the
        // target view comes from the quoteView argument.
        data.imageGuidelines?.imagePercentageFromStart?.let { imagePercentageFromStart ->
            val imagePercentageFromStartD = imagePercentageFromStart.toFloat()

            owner.quoteView?.let {
                it.setGuidelinePercent(quoteView.guidelineStart, imagePercentageFromStartD
                )
            }
        }
        data.imageGuidelines?.imagePercentageFromTop?.let { imagePercentageFromTop ->
            val imagePercentageFromTopD = imagePercentageFromTop.toFloat()

            owner.quoteView?.let {
                it.setGuidelinePercent(quoteView.guidelineTop, imagePercentageFromTopD
                )
            }
        }
        data.imageGuidelines?.imagePercentageWidth?.let { imagePercentageWidth ->
            val imagePercentageWidthD = imagePercentageWidth.toFloat()

            owner.quoteView?.let {
                it.setViewBias(quoteView.profileIconLayout, imagePercentageWidthD
                )
            }
        }




        data.imageGuidelines?.framePercentageFromStart?.let { framePercentageFromStart ->
            val framePercentageFromStartD = framePercentageFromStart.toFloat()

            owner.quoteView?.let {
                it.setGuidelinePercent(quoteView.frameGuidelineStart, framePercentageFromStartD
                )
            }
        }
        data.imageGuidelines?.framePercentageFromTop?.let { framePercentageFromTop ->
            val framePercentageFromTopD = framePercentageFromTop.toFloat()

            owner.quoteView?.let {
                it.setGuidelinePercent(quoteView.frameGuidelineTop, framePercentageFromTopD
                )
            }
        }



        data.imageGuidelines?.framePercentageWidth?.let { framePercentageWidth ->
            val framePercentageWidthD = framePercentageWidth.toFloat()

            owner.quoteView?.let {
                it.setViewBias(quoteView.frameImageView, framePercentageWidthD
                )
            }
        }



        // The frame ID is converted to Int before the frame image is chosen.
        data.imageGuidelines?.frameId?.let { frameId ->
            val frameIdD = frameId.toInt()

            owner.quoteView?.let {
                setFrameImage(
                    frameIdD, it
                )
            }
        }
        if (data.darkColor == null) ColorUtils.pickAccentColor(quoteView.context)

        val layerDrawable = GradientDrawable()
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A missing
        // color falls back to white.
        data.imageGuidelines?.imageBackgroundColor?.let {
            layerDrawable.setColor(Color.parseColor(it))
        } ?: layerDrawable.setColor(Color.WHITE)
        // The radius is given in dp and converted to pixels. With no radius, the GradientDrawable
        // keeps square corners.
        cornerRadius.element?.let {
            layerDrawable.cornerRadius = it.dpToPx().toFloat()
        }
        quoteView.profileIconLayout?.background = layerDrawable



        // The container is hidden only when additional data exists and has the profile image
        // disabled. It is never made visible again here.
        additionalData.element?.let {
            if (!it.isProfileImageEnabled) {
                quoteView.profileContainer2?.makeGone()
            }
        }

        // Any shape other than CIRCLE or SQUARE, null included, replaces the colored background.
        // The replacement is the icon drawable tinted with iconTint, or no background at all when
        // iconResId is null.
        if (data.imageGuidelines?.imageShape != "CIRCLE" && data.imageGuidelines?.imageShape != "SQUARE") {
            quoteView.profileIconLayout?.background = null
            val logo = iconResId?.let { DrawableLoader.getDrawable(quoteView.context, it) }
            logo?.setTint(iconTint)
            quoteView.profileIconLayout?.background = logo
        }
        // The returned value is null when dialogHeading is null.
        return quoteView.dialogHeading?.setTextColor(
            Color.WHITE.withAlpha()
        )
    }
}
