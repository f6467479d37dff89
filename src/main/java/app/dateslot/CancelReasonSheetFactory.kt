package app.dateslot

import app.ui.cancelation.CancelationReasonAdapter
import app.ui.callbacks2.CellLoader
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment
import com.privetor.android.utility.functional.AppEnums

/**
 * Builds a fresh list loader for the cancel-reason list. Each picked reason is passed to
 * fragment.onReasonSelected.
 */
class CancelReasonSheetFactory(
    private val fragment: PremiumPlanCancelationFragment,
) : () -> CellLoader {
    override fun invoke(): CellLoader =
        CellLoader(
            fragment,
            AppEnums.ScrollDirection.Default,
            CancelationReasonAdapter(fragment::onReasonSelected),
        )
}
