/*
 * Click listener that drops repeat clicks within throttleMs by storing the next allowed time in
 * the view's tag. It then optionally plays a brief scale pulse and runs the action. Any exception
 * from these steps is logged rather than thrown.
 */
package app.quote.render

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View

class ThrottledClickListener(
    private val view: View,
    private val throttleMs: Int,
    private val animate: Boolean,
    private val action: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        try {
            val key = view.tag

            if (key != null) {
                val value = key
                // A tag that is not a Long counts as 0, so the click passes and the tag is
                // overwritten.
                val lastClick: Long = if (value is Long) value else 0L

                if (lastClick > System.currentTimeMillis()) {
                    return
                }
            }

            view.tag = System.currentTimeMillis() + throttleMs

            if (animate) {
                val scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f, 1f)
                val scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f, 1f)
                AnimatorSet().apply {
                    play(scaleDownX).with(scaleDownY)
                    start()
                }
            }

            action(view)
        } catch (e: Exception) {
            Log.e("ThrottledClickListener", "Click action failed", e)
        }
    }
}
