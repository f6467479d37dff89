/*
 * Builds a list adapter for the owner fragment, chosen by kind. Kind 0 gives a CellLoader with
 * ProfileSettingDelegate for ProfileSettingFragment. Any other kind gives a PlanAdapter with
 * PartyItemDelegate and DefaultDataSource for PartySelectionFragment.
 */
package app.callbacks

import app.callbacks4.ProfileSettingFragment
import app.home.model.DefaultDataSource
import app.ui.base.PlanAdapter
import app.ui.callbacks2.CellLoader
import app.ui.callbacks7.PartyItemDelegate
import app.ui.callbacks7.PartySelectionFragment
import com.privetor.android.utility.functional.AppEnums.ScrollDirection.ScrollDirectionVariant2

class ProfileFactoryCallback(
    private val kind: Int,
    private val owner: androidx.fragment.app.Fragment,
) : () -> Any {
    override fun invoke(): Any {
        // Any kind other than 0 builds the adapter of the party selection screen
        if (kind != 0) {
            // The owner must match the kind, or this cast throws ClassCastException.
            val fragment = owner as PartySelectionFragment
            return PlanAdapter(
                fragment,
                com.privetor.android.usa.utility.functional.AppEnums.LoaderType.ScrollDirectionVariant2,
                PartyItemDelegate(),
                DefaultDataSource,
            )
        }
        val fragment = owner as ProfileSettingFragment
        return CellLoader(fragment, ScrollDirectionVariant2, ProfileSettingDelegate())
    }
}
