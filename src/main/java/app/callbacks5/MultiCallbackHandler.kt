/*
 * Dispatches one-argument callbacks by kind for several screens. The owner is typed only as a
 * context-menu listener and is cast to the concrete screen for each kind. Kind 1 repeats the
 * religion-saving steps of FragmentCallbackHandler, while kinds 0 and 2 hand their flag to actions
 * run through runSafely.
 */
package app.callbacks5

import android.view.View

import app.register.ImageSourceDialog
import app.onboarding.ReligionSelectionFragment
import app.holi2.PersonalityResultFragment
import app.profile.ProfileSetupFragment
import app.ui.callbacks2.ProfilePictureAction
import com.privetor.android.data.model.onboarding_religion.Religions
import com.privetor.android.usa.ui.base.BaseFragmentUsa

class MultiCallbackHandler(
    val owner: View.OnCreateContextMenuListener,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val flag = value as Boolean?
                val fragment = owner as DeleteCancelListener
                // The nullable flag is passed to FlagUpdateAction unchanged, so a null value
                // reaches that action.
                fragment.runSafely(FlagUpdateAction(flag, fragment))
            }
            1 -> {
                val religions = value as Religions?
                val fragment = owner as ReligionSelectionFragment
                fragment.viewModel.setLoading(false)
                fragment.currentUser?.religionKey = religions?.religionKey
                fragment.saveUserData()
                fragment.trackReligion(religions?.religionKey)
            }
            2 -> {
                val flag = value as Boolean?
                val fragment = owner as ProfileSetupFragment
                fragment.runSafely(ProfilePictureAction(1, flag, fragment))
            }
            3 -> {
                value as View
                // The listener is notified and the event logged before the dialog is dismissed; a
                // null listener skips only the notification.
                val dialog = owner as ImageSourceDialog
                dialog.listener?.onSelected()
                ImageSourceDialog.logLandedEvent(dialog, "Add Image Click")
                dialog.dismiss()
            }
            else -> {
                value as View
                val fragment = owner as PersonalityResultFragment
                // The Back event is sent before navigating away from the result page.
                BaseFragmentUsa.sendAnalyticsEvent(fragment, "Click Action", "Personality Result Page", button_name = "Back")
                // color resource id
                fragment.navigateBack(2131101196)
            }
        }
    }
}
