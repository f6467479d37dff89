package app.register

import com.privetor.android.usa.data.model.UserUsa

/**
 * Stores the chosen additional category in the signed-in user and moves on to the next page.
 */
class AdditionalCategoryCallback(private val f: RegisterFragment) : RegisterFragment.RegisterCallback {
    override fun canProceed() = true.also { RegisterFragment.markPagerReady(f) }
    override fun onUserUpdated(user: UserUsa) {
        // Copies only the additional category; without business data on the signed-in user it is
        // dropped, yet saving still runs.
        f.signedUser?.userBusinessData?.additionalCategory = user.userBusinessData?.additionalCategory
        f.preferences.setSignedInUser(f.signedUser)
        f.sendAnalyticsEvent("Register Action", "Register Business Info", null, null, "Registration Business Info Success")
        RegisterFragment.advancePage(f)
    }
}
