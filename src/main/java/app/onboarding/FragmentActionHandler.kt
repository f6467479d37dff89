/*
 * Runs one of three fragment callbacks chosen by kind, casting the fragment and value to that
 * kind's types, so a mismatched pairing throws ClassCastException. Kind 0 handles a
 * religion-screen skip, kind 1 a home start date, and any other kind a quote-edit action.
 */
package app.onboarding

import android.view.View
import androidx.fragment.app.Fragment
import app.profile.QuoteEditFragment
import app.quote.render.makeVisible
import app.ui.binding.HomeScreenBinding
import com.privetor.android.ui.home.HomeFragment

internal class FragmentActionHandler(
    private val fragment: Fragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val v = value as View
                val f = fragment as ReligionSelectionFragment
                f.onDone?.invoke()
                val sourceScreen = f.sourceScreen
                // The logged count is the number of religions selected after onDone has run.
                val count = f.religionAdapter().selectedCount()
                f.logEventSafely(
                    eventGroup = "Click Action",
                    eventSubGroup = "Religion Selection Screen",
                    eventName = "Skip",
                    oldValue = sourceScreen,
                    newValue = null,
                    attributesMap = mapOf("count" to count),
                )
            }
            1 -> {
                val startDate = value as String?
                val f = fragment as HomeFragment
                // A null start date leaves the screen untouched; otherwise the reset flag is
                // cleared before onFragmentReady, then the date text and empty layout are shown.
                if (startDate != null) {
                    f.hasPendingOverdueFilterReset = false
                    f.onFragmentReady()
                    val binding = f.binding as HomeScreenBinding?
                    binding?.dateText?.text = "$startDate | "
                    binding?.emptyLayout?.makeVisible()
                }
            }
            else -> {
                val v = value as View
                val f = fragment as QuoteEditFragment
                f.onActionClicked()
            }
        }
    }
}
