/*
 * Handles a birth region picked from a state list: it saves the state name to the register view
 * model, clears the stored dialog-visible flag, then opens onboarding for the user.
 */
package app.onboarding

import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.User
import com.privetor.android.data.model.address.State

class BirthRegionSelectionHandler(
    private val owner: RegisterFragment,
    private val activity: FragmentActivity,
    private val user: User
) : (State) -> Unit {
    override fun invoke(selected: State) {
        // A null state name is stored as an empty string.
        owner.registerViewModel.updateBirthRegion(selected.stateName ?: "", "BIRTH_REGION")
        owner.preferencesHelper.setStateSelectionDialogVisible(false)
        owner.openOnboarding(activity, user)
    }
}
