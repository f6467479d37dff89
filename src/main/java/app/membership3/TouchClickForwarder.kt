package app.membership3

import android.view.MotionEvent
import android.view.View
import app.ui.binding.MainScreenBinding2
import app.ui.callbacks2.BaseImagePickerFragment

/**
 * OnTouchListener that forwards ACTION_DOWN touch events as a click on the play button.
 */
internal class TouchClickForwarder(private val host: PlanOptionsFragment) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN triggers the click, so one gesture causes one click. The host must be a
        // BaseImagePickerFragment or the cast throws.
        if (event.action == MotionEvent.ACTION_DOWN) {
            ((host as BaseImagePickerFragment<*>).binding as MainScreenBinding2?)?.progressInclude?.playImage?.performClick()
        }
        // Returning false leaves the touch unconsumed, so the view still handles the rest of the
        // gesture.
        return false
    }
}
