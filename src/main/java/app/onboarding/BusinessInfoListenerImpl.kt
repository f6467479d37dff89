/*
 * Relays business-info step callbacks to the registration pager: next advances a step, toggles do
 * nothing, and a saved user's additional category is merged into the owner's user before the view
 * model update, success log and pager refresh.
 */
package app.onboarding

import com.privetor.android.data.model.User

internal class BusinessInfoListenerImpl(
    private val owner: RegistrationPagerFragment
) : RegistrationPagerFragment.BusinessInfoListener {
    override fun onNextClicked(): Boolean {
        RegistrationPagerFragment.proceedToNextStep(owner)
        return true
    }
    override fun onToggle(isEnabled: Boolean) {
    }
    override fun onUserSaved(user: User) {
        val existingUser = owner.currentUser
        // Without existing business data nothing is merged, but updateUser still gets the current
        // user, possibly null.
        if (existingUser != null && existingUser.userBusinessData != null) {
            existingUser.userBusinessData?.additionalCategory = user.userBusinessData?.additionalCategory
        }
        owner.registrationViewModel().updateUser(owner.currentUser)
        owner.logEventSafely(
            eventGroup = "Register Action",
            eventSubGroup = "Register Business Info",
            oldValue = null,
            newValue = null,
            eventName = "Registration Business Info Success"
        )
        owner.refreshPager()
    }
}
