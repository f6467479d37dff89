package app.quotes.render

import android.view.animation.Animation
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants

class ChangeDesignAnimationListener(val view: QuoteView) : Animation.AnimationListener {
    override fun onAnimationStart(p0: Animation?) {}

    /**
     * The global flag that started the blink (StartBlinkAnimation) is checked at each repeat, so
     * clearing it stops the animation at the end of its current cycle.
     */
    override fun onAnimationRepeat(p0: Animation?) {
        if (!AppConstants.isDebugMode) {
            view.tvChangeDesign?.clearAnimation()
        }
    }

    override fun onAnimationEnd(p0: Animation?) {}
}
