package app.register

import com.privetor.android.usa.data.model.UserUsa

/**
 * Callback for BusinessCategoryFragment: stores the chosen additional category in the
 * signed-in user and moves on to the next page.
 */
class BusinessCategoryCallback(private val f: RegisterFragment) : RegisterFragment.RegisterCallback {
    /**
     * Always allows proceeding, and every call also marks the pager ready.
     */
    override fun canProceed() = true.also { RegisterFragment.markPagerReady(f) }
    override fun onUserUpdated(user: UserUsa) {
        // Copies only the additional category; without business data on the signed-in user it is
        // dropped, but the user is still saved.
        f.signedUser?.userBusinessData?.additionalCategory = user.userBusinessData?.additionalCategory
        f.preferences.saveUser(f.signedUser)
        f.sendAnalyticsEvent("Register Action", "Register Business Info", null, null, "Registration Business Info Success")
        RegisterFragment.advancePage(f)
    }
}
