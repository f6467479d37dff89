/*
 * Touch listener whose kind sets the target's type: the business category fragment logs only its
 * first tap, and a CpfEditText takes focus.
 */
package app.onboarding

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.custom_view.CpfEditText

/**
 * Touch listener for the business category screen and [CpfEditText].
 */
class ViewTouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val f = target as BusinessCategoryFragment
                // isFirstLoad is cleared here, so the Category Tap event is logged once until
                // something sets it back to true.
                if (f.isFirstLoad) {
                    f.isFirstLoad = false
                    f.logEventSafely("Register Action", "Register Business Category", null, null, "Category Tap")
                }
                // Returning false leaves the touch to the view's normal handling, while the
                // CpfEditText branch returns true and consumes it after getFocus.
                return false
            }
            else -> {
                (target as CpfEditText).getFocus()
                return true
            }
        }
    }
}
