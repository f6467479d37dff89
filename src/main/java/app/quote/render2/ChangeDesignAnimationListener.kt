/*
 * Stops the change-design label's animation at its first repeat when logging is off, and ignores
 * start and end events.
 */
package app.quote.render2

import android.view.animation.Animation
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig

class ChangeDesignAnimationListener(val view: QuoteView) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // With logging on, the animation keeps repeating.
        if (!AppConfig.isLoggingEnabled) {
            view.tvChangeDesign?.clearAnimation()
        }
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
