/*
 * Computes margins for a scaled quote layout from the scale factor, the view size and the item's
 * quoteDesign and design values, writing them straight into the given layout params. The scale is
 * read from the FloatRef only at invoke time, so a value set after construction is used. Designs
 * 99 and 102 get their own offsets in each branch.
 */
package app.quote.render2

import android.view.ViewGroup
import app.image.DimensionUtils
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger

class MarginUpdater(
    private val item: QuoteData,
    private val layoutParams: ViewGroup.MarginLayoutParams,
    private val scaleFactorRef: Ref.FloatRef,
    private val viewWidth: Int,
    private val viewHeight: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // quoteDesign values other than 1 to 4 leave the params unchanged.
        when (item.quoteDesign) {
            1 -> {
                AppLogger.i("scaleFactor__1 ${scaleFactorRef.element}")
                if (scaleFactorRef.element < 1) {
                    // Example: scale 0.5 with another design gives -50 / 0.5 * 0.5 - 100 = -150;
                    // toInt truncates toward zero.
                    layoutParams.topMargin = (-50 / scaleFactorRef.element * (1 - scaleFactorRef.element)
                            - (if (item.design == 99 || item.design == 102) 0 else 100)).toInt()
                    // viewWidth / 2 is integer division; width 1080 at scale 0.5 gives -270.
                    layoutParams.leftMargin = (-(1 - scaleFactorRef.element)
                            * (viewWidth / 2)).toInt()
                } else {
                    layoutParams.topMargin =
                        if (item.design == 99 || item.design == 102) 100 else 0
                    // At scale 1.25 this is -(-0.25) * 200 = 50.
                    layoutParams.leftMargin = (-(1 - scaleFactorRef.element) * 200).toInt()
                }
                AppLogger.i("leftMargin ${layoutParams.leftMargin}")
                AppLogger.i("topMargin ${layoutParams.topMargin}")
            }
            2 -> {
                if (scaleFactorRef.element < 1) {
                    // At scale 0.5, designs 99 and 102 get -40 + 40 = 0 and the others -40 - 60 =
                    // -100.
                    layoutParams.topMargin = if (item.design == 99 || item.design == 102) {
                        (-40 / scaleFactorRef.element * (1 - scaleFactorRef.element) + 40).toInt()
                    } else {
                        (-40 / scaleFactorRef.element * (1 - scaleFactorRef.element) - 40 - 20).toInt()
                    }
                    layoutParams.rightMargin =
                        (-(1 - scaleFactorRef.element) * (viewWidth / 2)).toInt()
                } else {
                    layoutParams.topMargin = if (item.design == 99 || item.design == 102) 120 else 0
                    layoutParams.rightMargin = (-(1 - scaleFactorRef.element) * 200).toInt()
                }
                AppLogger.i("rightMargin ${layoutParams.rightMargin}")
                AppLogger.i("topMargin ${layoutParams.topMargin}")
            }
            3 -> {
                AppLogger.i("scaleFactor__ ${scaleFactorRef.element}")
                if (scaleFactorRef.element < 1) {
                    // For designs 99 and 102 the computed value replaces the margin only if it is
                    // negative. Height 1000 at scale 0.5 gives -500 + 250 = -250, which is
                    // applied.
                    layoutParams.topMargin = if (item.design == 99 || item.design == 102) {
                        (-(1 - scaleFactorRef.element) * viewHeight + 250).toInt()
                            .let { if (it < 0) it else layoutParams.topMargin }
                    } else {
                        (-(1 - scaleFactorRef.element) * viewHeight + 50).toInt()
                    }
                } else {
                    layoutParams.topMargin = if (item.design == 99 || item.design == 102) 100 else 20
                }
                AppLogger.i("topMargin__ ${layoutParams.topMargin}")
            }
            4 -> {
                layoutParams.bottomMargin = if (item.design == 99 || item.design == 102) {
                    // The offset is truncated to whole dp before conversion: scale 0.5 gives
                    // dp(-40) here and dp(-25) below.
                    DimensionUtils.dp((-(1 - scaleFactorRef.element) * 80).toInt())
                } else {
                    DimensionUtils.dp((-(1 - scaleFactorRef.element) * 50).toInt())
                }
            }
        }
        return Unit
    }
}
