/*
 * Starts an endless blink on the quote view's change-design label, fading alpha from 0.5 to 1.0
 * over one second and back, but only while AppConfig.isLoggingEnabled is true.
 */
package app.quote.render2

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import kotlin.jvm.internal.Ref

class BlinkAnimationStarter(
    val blinkAnimator: Ref.ObjectRef<AlphaAnimation?>,
    val itemView: QuoteView,
) : () -> Unit {
    override fun invoke() {
        if (AppConfig.isLoggingEnabled) {
            val animation = AlphaAnimation(0.5f, 1.0f)
            // The animation goes into the shared Ref first, so whoever holds the same Ref can
            // later reach and stop it.
            blinkAnimator.element = animation
            animation.duration = 1000L
            blinkAnimator.element?.repeatMode = Animation.REVERSE
            blinkAnimator.element?.repeatCount = Animation.INFINITE
            blinkAnimator.element?.fillAfter = false
            blinkAnimator.element?.setAnimationListener(ChangeDesignAnimationListener(itemView))
            itemView.tvChangeDesign?.startAnimation(blinkAnimator.element)
        }
    }
}
