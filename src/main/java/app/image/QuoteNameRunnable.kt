/*
 * Performs the same name-guideline placement as GuidelineAdjuster, but as a Runnable. It hands the
 * work to CoroutineLauncher and then posts the measurement onto the heading view. Posting puts the
 * width reads and the guideline update on the main thread, after whatever is already queued for
 * that view.
 */
package app.image

import android.graphics.Rect
import android.text.TextPaint
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteNameRunnable(private val quoteData: QuoteData, private val quoteView: QuoteView?) :
    Runnable {

    override fun run() {
        CoroutineLauncher.launch(null) {
            var name = quoteData.user?.displayNameFromNames

            quoteView?.apply {
                // dialogHeading must be set when this runs, because it is dereferenced with !!
                // both for posting and for its paint. The adjuster, by contrast, tolerates a
                // missing heading.
                dialogHeading!!.post {
                    val textPaint: TextPaint = dialogHeading!!.paint
                    val textBound = Rect()
                    // name is a captured var, so Kotlin can't smart-cast it inside the lambda,
                    // hence the !! after the null check. A null name leaves the width at 0.
                    if (name != null) {
                        textPaint.getTextBounds(
                            name!!, 0, name!!.length, textBound
                        )
                    }
                    val nameWidth = textBound.width()

                    // This fraction is used when the icon is wider than the name, or when the icon
                    // or banner is missing; for example, 40 plus 5 gives 0.45.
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
                                    // Ratios below 0.8 get 0.1 added and ratios from 0.8 to 0.9
                                    // are kept. Higher ratios, and names wider than the banner,
                                    // clamp to 0.9; for example, 500 of 1000 px gives 0.6.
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
    }


}
