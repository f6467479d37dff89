/*
 * Handles a share or login click, choosing the action by kind and casting target to match. Kind 0
 * shares the sticker creative; any other kind starts Facebook login asking for public_profile and
 * email, then logs the click.
 */
package app.sticker.editor

import com.facebook.CallbackManager
import android.view.View
import com.facebook.login.LoginManager as FacebookLoginManager
import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.login.PhoneLoginFragment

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
                // authFlowLazy.value must be a Facebook LoginManager and
                // googleLoginProviderLazy.value a CallbackManager, or the casts throw.
                val fragment = target as PhoneLoginFragment
                (fragment.authFlowLazy.value as FacebookLoginManager)
                    .logInWithReadPermissions(fragment, fragment.googleLoginProviderLazy.value as CallbackManager, listOf("public_profile", "email"))
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment, "Click Action", "Login", null, null,
                    "Facebook SignIn", 0, null
                )
            }
        }
    }
}
