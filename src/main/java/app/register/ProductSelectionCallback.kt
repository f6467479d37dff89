package app.register

import com.privetor.android.usa.data.model.UserUsa

/**
 * Stores the selected products in the signed-in user and moves on to the next page.
 */
class ProductSelectionCallback(private val f: RegisterFragment) : RegisterFragment.RegisterCallback {
    override fun canProceed() = true.also { RegisterFragment.markPagerReady(f) }
    override fun onUserUpdated(user: UserUsa) {
        // Copies only the selected products; without business data on the signed-in user they are
        // dropped.
        f.signedUser?.userBusinessData?.selectedProducts = user.userBusinessData?.selectedProducts
        f.preferences.setSignedInUser(f.signedUser)
        RegisterFragment.advancePage(f)
    }
}
