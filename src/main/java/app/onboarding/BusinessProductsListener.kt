/*
 * Handles a RegisterFragment step. Next jumps to the last page. A saved user's selected products
 * are copied into the fragment's current user, which is then persisted and the pager refreshed.
 */
package app.onboarding

import com.privetor.android.data.model.User

class BusinessProductsListener(
    private val fragment: RegisterFragment
) : RegisterFragment.StepCallback {

    override fun onToggle(checked: Boolean) {
        // Not needed here
    }

    override fun onNextClicked(): Boolean {
        fragment.gotoLastPage()
        return true
    }

    override fun onUserSaved(user: User) {
        fragment.currentUser?.userBusinessData?.selectedProducts =
            user.userBusinessData?.selectedProducts

        fragment.preferencesHelper
            .setSignedInUser(fragment.currentUser)
        fragment.refreshPager()
    }
}
