/*
 * Binds a business quote's header and profile-image area, then returns the holder's quoteView.
 * Heading texts come from the user in the shared ref. Guideline percentages, view biases and the
 * frame come from the item's imageGuidelines. The icon background is a rounded, coloured
 * GradientDrawable or, for other shapes, a tinted shape drawable. If quoteView is null only the
 * null-safe heading line runs and null is returned.
 */
package app.quotes.render

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import app.callbacks3.ColorUtils
import app.data.QuoteItem
import app.quote.render.dpToPx
import app.quote.render.loadImageWithListenerDefaults
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setFrameImage
import app.quote.render.setGuidelinePercent
import app.quote.render.setViewBias
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat
import unnamed.BitmapUtils

class QuoteViewBinder(
    private val presenter: QuoteBusinessViewHolder,
    private val userData: Ref.ObjectRef<User?>,
    private val item: QuoteItem,
) : () -> QuoteView? {
    override fun invoke(): QuoteView? {
        // The business name wins and the display name is the fallback; a null user gives null
        // text.
        presenter.quoteView?.dialogHeading?.text = userData.element?.userBusinessData?.name
            ?: userData.element?.displayNameFromNames

        presenter.quoteView?.let { quoteView ->
            val quoteData = item as QuoteData
            // A missing start percentage becomes 40 and centres the heading; for example 5 is
            // below 10, so the heading is aligned to start and centred vertically.
            val position = quoteData.imageGuidelines?.imagePercentageFromStart ?: 40f
            if (position < 10) {
                quoteView.dialogHeading?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                quoteView.dialogHeading?.gravity = Gravity.CENTER
            }

            // Each of the following guideline, bias and frame settings runs only when its
            // imageGuidelines value is non-null; a missing one keeps whatever the layout already
            // has.
            quoteData.imageGuidelines?.imagePercentageFromStart?.let {
                presenter.quoteView?.let { view ->
                    view.setGuidelinePercent(
                        quoteView.guidelineStart,
                        it.toFloat(),
                    )
                }
            }

            quoteData.imageGuidelines?.imagePercentageFromTop?.let {
                presenter.quoteView?.let { view ->
                    view.setGuidelinePercent(
                        quoteView.guidelineTop,
                        it.toFloat(),
                    )
                }
            }
            quoteData.imageGuidelines?.imagePercentageWidth?.let {
                presenter.quoteView?.let { view ->
                    view.setViewBias(
                        quoteView.profileIconLayout,
                        it.toFloat(),
                    )
                }
            }

            quoteData.imageGuidelines?.framePercentageFromStart?.let {
                presenter.quoteView?.let { view ->
                    view.setGuidelinePercent(
                        quoteView.frameGuidelineStart,
                        it.toFloat(),
                    )
                }
            }
            quoteData.imageGuidelines?.framePercentageFromTop?.let {
                presenter.quoteView?.let { view ->
                    view.setGuidelinePercent(
                        quoteView.frameGuidelineTop,
                        it.toFloat(),
                    )
                }
            }
            quoteData.imageGuidelines?.framePercentageWidth?.let {
                presenter.quoteView?.let { view ->
                    view.setViewBias(
                        quoteView.frameImageView,
                        it.toFloat(),
                    )
                }
            }
            quoteData.imageGuidelines?.frameId?.let {
                presenter.quoteView?.let { view ->
                    setFrameImage(
                        it.toInt(),
                        view,
                    )
                }
            }
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse; a null
            // colour falls back to white.
            val color =
                quoteData.imageGuidelines?.imageBackgroundColor?.let { Color.parseColor(it) }
                    ?: Color.WHITE
            if (quoteData.darkColor == null) {
                ColorUtils.pickAccentColor(quoteView.context)
            }
            // The shape's radius is taken as dp, so a value of 12 becomes 12.dpToPx() pixels; a
            // null radius keeps the drawable's square corners.
            val bg = GradientDrawable().apply {
                quoteData.imageGuidelines?.imageBackgroundColor?.let {
                    setColor(Color.parseColor(it))
                } ?: setColor(Color.WHITE)
                BitmapUtils.cornerRadiusForShape(quoteData.imageGuidelines?.imageShape)
                    ?.let { cornerRadii ->
                        cornerRadius = cornerRadii.toInt().dpToPx().toFloat()
                    }
            }
            quoteView.profileIconLayout?.background = bg
            // Only an explicit false hides the profile container; null leaves it as it was.
            userData.element?.userPersonalData?.isProfileImageEnabled?.let {
                if (!it) {
                    quoteView.profileContainer2?.makeGone()
                }
            }
            val drawableRes =
                BitmapUtils.drawableResForShape(quoteData.imageGuidelines?.imageShape)
            // Shapes other than circle and square get a tinted drawable as the icon background.
            when (quoteData.imageGuidelines?.imageShape) {
                "CIRCLE", "SQUARE" -> ""
                else -> {
                    // This branch also covers a null shape; if drawableRes is null or no drawable
                    // loads, the icon ends up with no background.
                    quoteView.profileIconLayout?.background = null
                    val drawable = drawableRes?.let {
                        ContextCompat.getDrawable(
                            quoteView.context,
                            it.toInt(),
                        )
                    }?.apply {
                        setTint(color)
                    }
                    quoteView.profileIconLayout?.background = drawable
                }
            }
            // Heading text is white with ColorUtils' alpha applied.
            quoteView.dialogHeading?.setTextColor(with(ColorUtils) { (Color.WHITE).withAlpha() })
            userData.element?.userBusinessData?.selectedBusinessImage?.let {
                quoteView.profileIcon?.loadImageWithListenerDefaults(it)
            }
            val text = userData.element?.userBusinessData?.description
            // The subheading shows only when both the user and the business description exist;
            // otherwise it is set to gone and takes no layout space.
            if (userData.element != null && text != null) {
                quoteView.dialogSubHeading?.makeVisible()
                quoteView.dialogSubHeading?.text = text
            } else {
                quoteView.dialogSubHeading?.makeGone()
            }
        }

        return presenter.quoteView
    }
}
