/*
 * Records one analytics event the first time the login phone field is touched, using isInitialized
 * as a one-shot flag.
 */
package app.ui.callbacks5

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.login.LoginFragment

class PhoneFieldTouchListener(
    private val activity: LoginFragment
) : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // Only the first touch on the field is tracked.
        if (activity.isInitialized) {
            activity.isInitialized = false
            activity.trackEvent(
                "Click Action", "Login", "Phone number field",
            )
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
