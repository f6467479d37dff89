/*
 * Runs one of three callbacks chosen by kind: 0 fills the use-type texts from translations, 1
 * handles the register-product skip action, and any other value handles the template-selection
 * previous button. Each branch casts both fragment and event to the type it expects, so a fragment
 * or event that does not match its kind throws ClassCastException.
 */
package app.logo.design

import android.view.View
import androidx.fragment.app.Fragment
import app.logo.designs.RegisterProductFragment
import app.player.SwitchFunction0 as TemplateSelectionAction
import com.privetor.android.data.model.Translations
import com.privetor.android.ui.home.creation.TemplateSelectionFragment

class ClickActionHandler(
    val fragment: Fragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (kind) {
            0 -> handleAttachObservers(event as Translations?)
            1 -> handleRegisterClick(event as View)
            else -> handlePreviousClick(event as View)
        }
    }

    private fun handleAttachObservers(translations: Translations?) {
        val usetypeFragment = fragment as UseTypeFragment
        val signedInUser = usetypeFragment.preferencesHelper.getSignedInUser()
        usetypeFragment.currentUser = signedInUser
        // A null emission falls back to the translations kept in preferences, so the texts are
        // still set when the live value is missing.
        val translationsMsg = translations ?: usetypeFragment.preferencesHelper.getTranslations()
        usetypeFragment.binding?.let {
            it.primaryText?.text = translationsMsg?.businessUseMsgText
        }
        usetypeFragment.binding?.let {
            it.secondaryText?.text = translationsMsg?.personalUseMsgText
        }
    }

    private fun handleRegisterClick(event: View) {
        val registerProduct = fragment as RegisterProductFragment
        registerProduct.focusProductName()
        // The pending back handler is told about the user only when the fragment has one.
        registerProduct.user?.let { user ->
            RegisterProductFragment.pendingBackHandler?.onUserUpdated(user)
        }
        registerProduct.sendAnalyticsEvent(
            eventName = "Register Action",
            screenName = "Register Product Info",
            eventData = null,
            eventDataDetail = "Skip"
        )
    }

    private fun handlePreviousClick(event: View) {
        val templateSelectionFragment = fragment as TemplateSelectionFragment
        templateSelectionFragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Template Selection",
            elementName = "Previous Button"
        )
        templateSelectionFragment.runSafely(TemplateSelectionAction(templateSelectionFragment, 2))
        // The scroll goes to one item before the fragment's current position and runs after the
        // action with kind 2 has gone through runSafely.
        templateSelectionFragment.binding?.let { binding ->
            binding.primaryList?.smoothScrollToPosition(templateSelectionFragment.currentPosition - 1)
        }
    }
}
