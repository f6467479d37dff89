/*
 * Runnable whose mode picks the work: mode 0 runs a SettingsFactory through a CreationFragment's
 * safelyCall, and any other mode scrolls a MembershipPlanOptionsFragment's scroll view to the
 * bottom.
 */
package app.creation3

import android.view.View
import androidx.fragment.app.Fragment
import app.dateslot.SettingsFactory
import app.membership3.MembershipPlanOptionsFragment
import app.ui.binding.DetailScreenBinding3
import com.privetor.android.usa.ui.home.creation.CreationFragment

class DeferredRunnable (
    private  val owner: Fragment,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val f = owner as CreationFragment
                f.safelyCall(SettingsFactory(f,2))
            }
            else -> {
                val f = owner as MembershipPlanOptionsFragment
                // The binding may be null, in which case the scroll is skipped.
                val b = f.binding as DetailScreenBinding3?

                b?.apply {
                 scroll.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }
}
