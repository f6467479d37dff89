/*
 * Turns a finger-down touch (action 0, MotionEvent.ACTION_DOWN) into a click on the controls' icon
 * image. Returning false still lets the view handle the touch itself.
 */
package app.ui.callbacks4

import android.view.MotionEvent
import android.view.View

internal class TouchClickListener(
    private val `this$0`: PlanOptionsPreviewFragment
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == 0) {
            `this$0`.binding?.controls?.iconImage?.performClick()
        }
        return false
    }
}
