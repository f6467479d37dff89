/*
 * Starts an endlessly reversing one-second colour cycle on the card preview through the fragment's
 * shared colorAnimator, whose frames go to an RgbAnimationUpdater for the card type.
 */
package com.privetor.android.ui.home

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import com.privetor.android.R
import app.ui.binding.DetailBinding2 as FragmentCardPreviewBinding
class RgbAnimationStartAction(
    private val cardType: String,
    private val fragment: CardPreviewFragment,
    private val rgbView: FragmentCardPreviewBinding
) : () -> Unit {
            override fun invoke() {
                // Only ID cards replace the animator (the old one is cancelled); other card types
                // reuse the fragment's existing colorAnimator, whose update listener is replaced.
                if (cardType == "ID_CARD") {
                    fragment.colorAnimator.cancel()
                    fragment.colorAnimator = ValueAnimator.ofArgb(
                        fragment.compatColor(R.color.blue_11),
                        fragment.compatColor(R.color.light_blue),
                        fragment.compatColor(R.color.light_dark_turquoise_6)
                    )
                }

                with(fragment.colorAnimator) {
                    duration = 1000L
                    // ArgbEvaluator blends each colour channel separately, so intermediate frames
                    // are real colour mixes rather than arithmetic on packed integers.
                    setEvaluator(ArgbEvaluator())
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    // Clearing listeners first keeps repeated calls on a reused animator from
                    // stacking updaters from earlier runs.
                    removeAllUpdateListeners()
                    addUpdateListener(RgbAnimationUpdater(rgbView, cardType))
                    start()
                }
            }
        }
