/*
 * Handles a saved business-info step for RegisterFragment. It copies only the additional category
 * into the current user, persists that user, logs success and calls refreshPager. onNextClicked
 * calls moveToLastPage and returns true, and onToggle does nothing.
 */
package app.onboarding

import com.privetor.android.data.model.User

class BusinessInfoSuccessListener(private val fragment: RegisterFragment) : RegisterFragment.StepCallback {
    override fun onToggle(show: Boolean) {
    }

    override fun onUserSaved(updatedUser: User) {
        this.fragment.apply {
            currentUser?.userBusinessData?.additionalCategory = updatedUser.userBusinessData?.additionalCategory

            preferencesHelper.setSignedInUser(currentUser)
            logEventSafely("Register Action", "Register Business Info", null, null, "Registration Business Info Success")
            refreshPager()
        }
    }

    override fun onNextClicked(): Boolean {
        this.fragment.moveToLastPage()
        return true
    }
}
