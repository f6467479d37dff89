package app.sticker.editor

import ac.LoginOwnerRef
import android.view.View
import app.resource.FacebookLoginManager
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.login.PhoneLoginFragment

/**
 * Kind 0 shares the sticker creative; any other kind starts Facebook login from a
 * PhoneLoginFragment.
 */
class LoginClickHandler(
    val target: BaseBindingFragment<*>,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as StickerFragment
                fragment.shareCreative()
            }
            else -> {
                val fragment = target as PhoneLoginFragment
                (fragment.authFlowLazy.value as FacebookLoginManager)
                    .logIn(fragment, fragment.googleLoginProviderLazy.value as LoginOwnerRef, listOf("public_profile", "email"))
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment, "Click Action", "Login", null, null,
                    "Facebook SignIn", 0, null
                )
            }
        }
    }
}
