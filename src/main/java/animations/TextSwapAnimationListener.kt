package animations

import android.view.animation.Animation
import android.widget.TextView

/**
 * Swaps the text of [view] between two slides: when the slide out ends, [newText] is set and
 * [enterAnimation] (the slide back in) starts.
 */
class TextSwapAnimationListener(
    private val view: TextView,
    private val newText: String,
    private val enterAnimation: Animation
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        view.text = newText
        view.startAnimation(enterAnimation)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
