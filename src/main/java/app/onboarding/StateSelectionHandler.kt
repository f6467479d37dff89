package app.onboarding

import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.User

class StateSelectionHandler(
    private val fragment: RegisterFragment,
    private val context: FragmentActivity,
    private val user: User,
) : Function1<String, Unit> {
    /**
     * Receives the state name the dropdown hands back and sends it as the birth region. It then
     * hides the state dialog and continues onboarding.
     */
    override fun invoke(stateName: String) {
        fragment.registerViewModel.updateBirthRegion(stateName, "BIRTH_REGION")
        fragment.preferencesHelper.setStateSelectionDialogVisible(false)
        fragment.openOnboarding(context, user)
    }
}
