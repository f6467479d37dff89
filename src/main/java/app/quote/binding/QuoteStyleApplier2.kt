package app.quote.binding

import android.graphics.Color
import app.callbacks3.ColorUtils
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import m.DrawableLoader
import unnamed.BitmapUtils

class QuoteStyleApplier2(
    val item: QuoteItem,
    val view: QuoteView,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val cornerRadius: Int?,
    val drawableRes: Int?,
    val owner: NewVideoDesignViewHolder
) : () -> Unit? {
    /**
     * Each guideline is applied only when both its value and owner.quoteView are non-null; missing
     * values leave the current positions. The width values are applied as a view bias, not a
     * guideline percent.
     */
    override fun invoke(): Unit? {
        (item as QuoteData).imageGuidelines?.imagePercentageFromStart?.let { percent ->
            owner.quoteView?.let { qv ->
                QuoteViewBinder.setGuidelinePercent(
                    rootView = qv,
                    target = view.guidelineStart,
                    percent = percent.toFloat()
                )
            }
        }
        (item as QuoteData).imageGuidelines?.imagePercentageFromTop?.let { percent ->
            owner.quoteView?.let { qv ->
                QuoteViewBinder.setGuidelinePercent(
                    rootView = qv,
                    target = view.guidelineTop,
                    percent = percent.toFloat()
                )
            }
        }

        (item as QuoteData).imageGuidelines?.imagePercentageWidth?.let { bias ->
            owner.quoteView?.let { qv ->
                QuoteViewBinder.setViewBias(qv, view.profileIconLayout, bias.toFloat())
            }
        }
        (item as QuoteData).imageGuidelines?.framePercentageFromStart?.let { percent ->
            owner.quoteView?.let { qv ->
                QuoteViewBinder.setGuidelinePercent(
                    rootView = qv,
                    target = view.frameGuidelineStart,
                    percent = percent.toFloat()
                )
            }
        }
        (item as QuoteData).imageGuidelines?.framePercentageFromTop?.let { percent ->
            owner.quoteView?.let { qv ->
                QuoteViewBinder.setGuidelinePercent(
                    rootView = qv,
                    target = view.frameGuidelineTop,
                    percent = percent.toFloat()
                )
            }
        }

        (item as QuoteData).imageGuidelines?.framePercentageWidth?.let { bias ->
            owner.quoteView?.let { qv ->
                QuoteViewBinder.setViewBias(qv, view.frameImageView, bias.toFloat())
            }
        }
        (item as QuoteData).imageGuidelines?.frameId?.let { frameId ->
            owner.quoteView?.let { qv ->
                QuoteViewBinder.setFrameImage(
                    frameId = frameId.toInt(),
                    quoteView = qv
                )
            }
        }
        // darkColor colors both wappSocialLayout and the dialogHeading text, falling back to the
        // accent color.
        val bgColor = (item as QuoteData).darkColor ?: ColorUtils.pickAccentColor(view.context)
        // Color.parseColor throws IllegalArgumentException on a malformed string; only a null
        // value falls back to white.
        val bgCircleColor = (item as QuoteData).imageGuidelines?.imageBackgroundColor?.let { Color.parseColor(it) }
            ?: Color.WHITE
        val isVideoWithImage = (item as QuoteData).showUserDetailsInVideoWithImage
        if (isVideoWithImage == false) {
            view.frameContainer?.let {
                makeGone(it)
            }
        } else {
            view.frameContainer?.let {
                makeVisible(it)
            }
        }
        // These four layouts are always white, whatever darkColor is.
        view.quoteShareLayout?.setBackgroundColor(ColorUtils.withAlpha(Color.WHITE))
        view.frameContainer?.setBackgroundColor(ColorUtils.withAlpha(Color.WHITE))
        view.frameBackground?.setBackgroundColor(ColorUtils.withAlpha(Color.WHITE))
        view.dialogHeadingLayout?.setBackgroundColor(ColorUtils.withAlpha(Color.WHITE))
        view.wappSocialLayout?.setBackgroundColor(ColorUtils.withAlpha(bgColor))
        val isProfileImageEnabled2 = additionalData.element?.isProfileImageEnabled
        if (isProfileImageEnabled2 == false) {
            view.profileContainer2?.let {
                makeGone(it)
            }
        }
        val imageGuideLineImageShape = (item as QuoteData).imageGuidelines?.imageShape
        // The shape names compare case-sensitively; any other value, null included, takes the
        // drawable resource path.
        if (imageGuideLineImageShape == "CIRCLE" || imageGuideLineImageShape == "SQUARE") {
            view.profileIconLayout?.let {
                // CIRCLE and SQUARE share this path; cornerRadius is in dp, is converted to pixels
                // and passed as resId, and a null radius gives 0.
                val radiusDp = cornerRadius
                it.background = BitmapUtils.createBackgroundDrawable(
                    color = bgCircleColor,
                    alpha = null,
                    cornerRadius = radiusDp?.let { dpToPx(it) } ?: 0,
                    shape = 0
                )
            }
        } else {
            // With no drawableRes the background is set to null, removing any earlier one.
            val shapeDrawable =
                if (drawableRes != null) {
                    DrawableLoader.getDrawable(
                        context = view.context,
                        cornerRadius = drawableRes
                    )
                } else {
                    null
                }
            shapeDrawable?.setTint(bgCircleColor)
            view.profileIconLayout?.background = shapeDrawable
        }
        // Returns null only when dialogHeading is missing.
        return view.dialogHeading?.let {
            it.setTextColor(bgColor)
            Unit
        }
    }
}
