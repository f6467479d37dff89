package app.callbacks5

import app.onboarding.ReligionSelectionFragment
import com.privetor.android.R
import com.privetor.android.data.model.onboarding_religion.Religions
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import logging.AppLogger

/**
 * Two-argument callback shared by three owners; [caseIndex] selects which body runs:
 *
 *   - case 0: clears [PoliticalViewModel.mutableSuccess]
 *   - case 1: selects the religion at index on [ReligionSelectionFragment] (onItemClick)
 *   - otherwise: reports a failed order fetch on [MembershipPlanOptionsExpFragment] and goes back
 */
internal class FallbackCallback(
    private val target: Any,
    private val caseIndex: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                (target as PoliticalViewModel).mutableSuccess.postValue(null)
            }
            1 -> {
                // Case 1 needs p1 as Religions and p2 as Int; other types throw
                // ClassCastException.
                val religions = p1 as Religions
                val index = p2 as Int
                val frag = target as ReligionSelectionFragment
                // onItemClick launches the fragment's selectReligion coroutine.
                frag.onItemClick(religions, index)
            }
            else -> {
                // Otherwise p1 must be a Throwable and p2 is ignored.
                val throwable = p1 as Throwable
                val frag = target as MembershipPlanOptionsExpFragment
                frag.showToast(R.string.ERROR_FETCHING)
                // With no activity attached, the back step is skipped but logging below still
                // runs.
                frag.activity?.onBackPressed()
                AppLogger.instance.e(throwable)
                // The throwable's text becomes the event label, so each failure cause is logged
                // separately.
                frag.logEventSafely(
                    "Log",
                    "Purchase Membership",
                    elementName = throwable.toString(),
                    elementType = "Order Fetch Failed"
                )
            }
        }
    }
}
