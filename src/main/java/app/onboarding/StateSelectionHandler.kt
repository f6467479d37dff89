package app.onboarding

import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.User
import com.privetor.android.data.model.address.State

class StateSelectionHandler(
    private val fragment: RegisterFragment,
    private val context: FragmentActivity,
    private val user: User,
) : Function1<State, Unit> {
    /**
     * Sends the state's name as the birth region, using an empty string when the name is null. It
     * then hides the state dialog and continues onboarding.
     */
    override fun invoke(state: State) {
        fragment.registerViewModel.updateBirthRegion(state.stateName ?: "", "BIRTH_REGION")
        fragment.preferencesHelper.setStateSelectionDialogVisible(false)
        fragment.openOnboarding(context, user)
    }
}
