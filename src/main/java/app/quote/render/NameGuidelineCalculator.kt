package app.quote.render

import android.graphics.Rect
import android.text.TextPaint
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Places the India card's name guideline from the measured width of the user's display name, by
 * the same rules as the USA cards' GuidelineAdjuster: a name narrower than the profile picture
 * keeps the quote's own position (its original percentage plus the photo resize), one wider than
 * the banner goes to 0.9, and one in between follows its share of the banner's width (0.1 more
 * below 0.8, at most 0.9).
 */
class NameGuidelineCalculator(private val quoteData: QuoteData, private val quoteView: QuoteView?) : () -> Any? {

    override fun invoke(): Any? {
        val name = quoteData.user?.displayNameFromNames
        return quoteView?.run {
            val textPaint: TextPaint? = dialogHeading?.paint
            val textBound = Rect()
            if (name != null && textPaint != null) {
                textPaint.getTextBounds(name, 0, name.length, textBound)
            }
            val nameWidth = textBound.width()
            val defaultNameGuidePercent =
                (quoteData.originalNameGuidelinePercent + quoteData.photoResizeBy) / 100
            val icon = profileIcon
            val banner = bannerImage
            if (icon == null || icon.width > nameWidth || banner == null) {
                guidelineForName?.setGuidelinePercent(defaultNameGuidePercent)
            } else if (nameWidth > banner.width) {
                guidelineForName?.setGuidelinePercent(0.9f)
            } else {
                val newGuideNamePercentage = nameWidth.toFloat() / banner.width
                guidelineForName?.setGuidelinePercent(
                    when {
                        newGuideNamePercentage > 0.9f -> 0.9f
                        newGuideNamePercentage < 0.80f -> newGuideNamePercentage + 0.1f
                        else -> newGuideNamePercentage
                    }
                )
            }
        }
    }
}
