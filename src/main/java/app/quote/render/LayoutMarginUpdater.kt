/*
 * Adjusts the margins of the passed layoutParams in place to offset a scaled quote, picking the
 * formula from item.quoteDesign and from whether scaleFactor.element is below 1. It never applies
 * the params to a view itself. Designs 99 and 102 get their own constants, and quoteDesign values
 * outside 1 to 4 leave the params unchanged.
 */
package app.quote.render

import android.view.ViewGroup
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

class LayoutMarginUpdater(
    private val item: QuoteData,
    private val layoutParams: ViewGroup.MarginLayoutParams,
    private val scaleFactor: Ref.FloatRef,
    private val width: Int,
    private val height: Int
) : () -> Unit {
    override fun invoke() {
        when (item.quoteDesign) {
            1 -> if (scaleFactor.element < 1f) {
                // With scale 0.5 and any other design, topMargin is -50 / 0.5 * 0.5 - 100 = -150;
                // toInt truncates toward zero.
                layoutParams.topMargin = when {
                    item.design == 99 || item.design == 102 ->
                        0 - 50 / scaleFactor.element * (1 - scaleFactor.element)

                    else ->
                        0 - 50 / scaleFactor.element * (1 - scaleFactor.element) - 100
                }.toInt()
                // width / 2 is integer division, so width 1000 and scale 0.5 give -250.
                layoutParams.leftMargin = (0 - (1 - scaleFactor.element) * (width / 2)).toInt()

            } else {
                layoutParams.topMargin =
                    if (item.design == 99 || item.design == 102) 100
                    else 0

                // A scale above 1 makes this margin positive: scale 1.2 gives +40.
                layoutParams.leftMargin = (0 - (1 - scaleFactor.element) * 200).toInt()
            }

            2 -> if (scaleFactor.element < 1f) {
                layoutParams.topMargin = when {
                    item.design == 99 || item.design == 102 ->
                        0 - 40 / scaleFactor.element * (1 - scaleFactor.element) + 40

                    else ->
                        0 - 40 / scaleFactor.element * (1 - scaleFactor.element) - 60
                }.toInt()
                layoutParams.rightMargin = (0 - (1 - scaleFactor.element) * (width / 2)).toInt()

            } else {
                layoutParams.topMargin =
                    if (item.design == 99 || item.design == 102) 120
                    else 0

                layoutParams.rightMargin = (0 - (1 - scaleFactor.element) * 200).toInt()
            }

            3 -> if (scaleFactor.element < 1f) {
                layoutParams.topMargin = if (item.design == 99 || item.design == 102) {
                    val topMargin = (0 - (1 - scaleFactor.element) * height + 250).toInt()
                    // The computed value is kept only when it is negative; otherwise the existing
                    // topMargin stays. For example, scale 0.9 and height 1000 give 150, so nothing
                    // changes.
                    if (topMargin < 0) topMargin else layoutParams.topMargin
                } else {
                    (0 - (1 - scaleFactor.element) * height + 50).toInt()
                }
            } else {
                layoutParams.topMargin =
                    if (item.design == 99 || item.design == 102) 100
                    else 20
            }

            // Applied whatever the scale, and the result is converted from dp.
            4 -> layoutParams.bottomMargin = if (item.design == 99 || item.design == 102)
                dpToPx((0 - (1 - scaleFactor.element) * 80).toInt())
            else
                dpToPx((0 - (1 - scaleFactor.element) * 50).toInt())
        }
    }
}
