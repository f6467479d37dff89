/*
 * On each ACTION_UP it runs DeferredTask case 0 through runSafely and then requests focus for the
 * touched view. Returning false leaves the event to the view's own touch handling.
 */
package addtags

import android.view.MotionEvent
import android.view.View

class TouchFocusListener(@JvmField val owner: AddTagsFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        val fragment = owner
        // 1 = MotionEvent.ACTION_UP
        if (motionEvent?.getAction() == 1) {
            fragment.runSafely(
                DeferredTask(
                    fragment, 0)
            )
            if (view != null) {
                view.requestFocus()
            }
        }
        return false
    }
}
