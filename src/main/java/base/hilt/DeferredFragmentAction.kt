package base.hilt

import androidx.fragment.app.Fragment
import app.onboarding.ui.StateAdapter
import app.ui.callbacks2.CellLoader
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.utility.functional.AppEnums

/**
 * selector chooses the work. The fragment must be of the matching type, or the cast throws
 * ClassCastException. Any other selector (which no caller selects) read
 * HoliDetailsFragment.preferencesHelper.getMaleNameAudioPath, which exists nowhere; it is left out.
 */
class DeferredFragmentAction(
    private val fragment: Fragment,
    private val selector: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                // Selector 0 builds a CellLoader for the state list with a single StateAdapter.
                val stateSelectionFragment = fragment as StateSelectionFragment
                val itemEventListener = StateSelectedCallback(stateSelectionFragment)
                CellLoader(
                    stateSelectionFragment,
                    AppEnums.ScrollDirection.ScrollDirectionVariant1,
                    *arrayOf(
                        StateAdapter(itemEventListener)
                    )
                )
            }
            1 -> {
                val homeFragment = fragment as HomeFragment
                // Selector 1 calls onResume directly and returns Unit.
                homeFragment.onResume()
            }
            else -> {
                Unit
            }
        }
    }
}
