/*
 * On a click, starts a Facebook read-permission login for public profile and email with the
 * fragment's login manager, then logs a Facebook sign-in click.
 */
package app.ui.callbacks5

import android.view.View
import com.privetor.android.ui.login.LoginFragment

class FacebookLoginClickListener(private val owner: LoginFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.facebookLoginManager.value.logInWithReadPermissions(
            owner,
            owner.facebookReadPermissions.value,
            listOf("public_profile", "email")
        )
        owner.logEventSafely("Click Action", "Login", null, null, "Facebook SignIn")
    }
}
