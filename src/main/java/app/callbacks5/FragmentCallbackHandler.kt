/*
 * Dispatches one-argument callbacks from several screens by the kind chosen at construction,
 * casting the owner to the screen that kind serves. The kinds stop text-to-speech, store a chosen
 * religion, refresh the profile, retry a personality result, and toggle an input sheet's submit
 * button.
 */
package app.callbacks5

import android.view.View

import androidx.fragment.app.Fragment

import app.onboarding.ReligionSelectionFragment
import app.holi2.PersonalityResultFragment
import app.profile.ProfileSetupFragment
import app.sheets.InputBottomSheet
import app.image.hide
import com.privetor.android.data.model.onboarding_religion.Religions
import com.privetor.android.usa.ui.base.BaseFragmentUsa

import app.ui.binding.ActionPanelBinding

class FragmentCallbackHandler(
    val owner: Fragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean?
                val fragment = owner as DeleteCancelListener
                // After processTts receives null, onTtsStopped lets the screen react to the end of
                // speech; the boolean argument is not used.
                fragment.androidTTS.processTts(null)
                fragment.onTtsStopped()
            }
            1 -> {
                val religions = value as Religions?
                val fragment = owner as ReligionSelectionFragment
                fragment.viewModel.setLoading(false)
                // The loading indicator is cleared first. A null Religions sets the stored key to
                // null, which is then saved and tracked as is.
                fragment.currentUser?.religionKey = religions?.religionKey
                fragment.saveUserData()
                fragment.trackReligion(religions?.religionKey)
            }
            2 -> {
                value as Boolean?
                val fragment = owner as ProfileSetupFragment
                val user = fragment.currentUser
                // The business profile flag is posted only for business users whose profile type
                // is not PERSONAL; the refresh runs in every case.
                if (user != null && user.isBusinessUser && fragment.profileType != "PERSONAL") {
                    fragment.sharedViewModel().showBusinessProfile.postValue(true)
                }
                fragment.refreshProfile()
            }
            3 -> {
                value as View
                val fragment = owner as PersonalityResultFragment
                BaseFragmentUsa.sendAnalyticsEvent(fragment, "Click Action", "Personality Result Page", button_name = "Retry")
                (fragment.binding as ActionPanelBinding?)?.firstContainer?.hide()
                fragment.reloadResult()
            }
            else -> {
                // Unlike the other kinds, this cast is to a non-null Boolean, so a null value
                // throws. True disables submit and false enables it, and the paste button is
                // hidden either way.
                val disable = value as Boolean
                val sheet = owner as InputBottomSheet
                sheet.hidePasteButton()
                if (disable) {
                    sheet.disableSubmit()
                } else {
                    sheet.enableSubmit()
                }
            }
        }
    }
}
