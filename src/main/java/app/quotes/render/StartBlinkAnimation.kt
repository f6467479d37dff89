/*
 * Only in debug mode, starts an endless blink on the quote view's change-design label. The
 * animation is stored in the shared reference so it can be reached later, while the clear action
 * stops animations on that same label.
 */
package app.quotes.render

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class StartBlinkAnimation(
    val blinkAnimator: Ref.ObjectRef<AlphaAnimation?>,
    val itemView: QuoteView,
) : () -> Unit {
    override fun invoke() {
        if (com.privetor.android.utility.AppConstants.isDebugMode) {
            blinkAnimator.element = AlphaAnimation(0.5f, 1.0f).apply {
                // Alpha runs from 0.5 to 1 over 1000 ms and then reverses, so one full pulse takes
                // 2 seconds and never ends on its own. With fillAfter false, no alpha stays
                // applied once the animation is cleared.
                duration = 1000
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
                fillAfter = false
                setAnimationListener(ChangeDesignAnimationListener(itemView))
            }
            itemView.tvChangeDesign?.startAnimation(
                blinkAnimator.element
            )
        }
    }
}
