/*
 * Builds a new PlanAdapter on each call, bound to the fragment with the default loader type and a
 * fresh ColorAdapter.
 */
package app.profile

import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.adapters.ColorAdapter
import app.ui.base.PlanAdapter

class StoragePermissionFactory(
    private val fragment: QuoteEditFragment,
) : () -> PlanAdapter {
    override fun invoke(): PlanAdapter = PlanAdapter(
        fragment,
        AppEnums.LoaderType.Default,
        ColorAdapter(),
    )
}
