/*
 * Places a quote view's name guideline according to how wide the user's display name renders with
 * the heading's paint. The width is compared with the profile icon and banner widths.
 * guidelineForName then gets either a default fraction derived from the quote data or the
 * name-to-banner ratio, capped at 0.9. The work runs synchronously on the thread that invokes the
 * instance, so the view widths are whatever they are at that moment.
 */
package app.image

import android.graphics.Rect
import android.text.TextPaint
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class GuidelineAdjuster(private val quoteData: QuoteData,private val quoteView: QuoteView?) : () -> Any? {

    override fun invoke(): Any? {
        var name = quoteData.user?.displayNameFromNames
        return quoteView?.run {
            val textPaint: TextPaint? = dialogHeading?.paint
            val textBound = Rect()
            // With no name or no paint the bounds stay empty, so nameWidth is 0 and any icon wider
            // than 0 selects the default guideline.
            if (name != null && textPaint != null) {
                textPaint.getTextBounds(
                    name, 0, name.length, textBound
                )
            }
            val nameWidth = textBound.width()

            // Turns the summed percentages into the 0–1 fraction the guideline takes; for example,
            // 40 and 5 give 0.45.
            val defaultNameGuidePercent =
                (quoteData.originalNameGuidelinePercent + quoteData.photoResizeBy) / 100
            if (profileIcon != null) {
                if (profileIcon!!.width > nameWidth) {
                    guidelineForName?.setGuidelinePercent(defaultNameGuidePercent)
                } else {
                    if (bannerImage != null) {
                        if (nameWidth > bannerImage!!.width) {
                            guidelineForName?.setGuidelinePercent(0.9f)
                        } else {
                            // For example, a 300 px name on a 1000 px banner gives 0.3, raised to
                            // 0.4, while 850 px gives 0.85, which is kept. No result in this
                            // branch exceeds 0.9.
                            val newGuideNamePercentage =
                                nameWidth.toFloat() / bannerImage!!.width
                            if (newGuideNamePercentage > 0.9f) {
                                guidelineForName?.setGuidelinePercent(
                                    0.9f
                                )
                            } else {
                                if (newGuideNamePercentage < 0.80f) {
                                    guidelineForName?.setGuidelinePercent(
                                        newGuideNamePercentage.plus(
                                            0.1f
                                        )
                                    )
                                } else {
                                    guidelineForName?.setGuidelinePercent(
                                        newGuideNamePercentage
                                    )
                                }

                            }

                        }
                    } else {
                        guidelineForName?.setGuidelinePercent(defaultNameGuidePercent)
                    }

                }
            } else {
                guidelineForName?.setGuidelinePercent(defaultNameGuidePercent)
            }
        }
    }

}
