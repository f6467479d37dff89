/*
 * Shares one callback type across several screens, with kind choosing both the action and the cast
 * applied to target and data. Kind 0 disables editing on a search form, 1 resets and closes a
 * resize dialog, 2 handles a login result, and any other value forwards a String action to a
 * creation screen. A target of the wrong type makes the cast throw ClassCastException.
 */
package app.quote.render

import android.util.Log
import app.membership.actions.ResizeOptionDialog
import app.ui.binding.SearchFormBinding
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.login.LoginFragment

class DeleteCallback(
    val target: Any,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // kind selects which screen created this callback and how target is interpreted
        when (kind) {
            0 -> QuoteViewStateHelper.disableEditing(target as SearchFormBinding)
            1 -> {
                // Kind 1: the analytics event is sent before the reset, and the dialog is
                // dismissed last.
                val dialog = target as ResizeOptionDialog
                dialog.trackEvent(
                    "Click Action",
                    "ViewResizeOptionDialog",
                    "Remove Font Button",
                    dialog.resizeType
                )
                dialog.onFontReset()
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its instance state.
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                // Kind 2: data may be null; the user id is then sent to analytics as null.
                val userUsa = data as UserUsa?
                val loginFragment = target as LoginFragment
                try {
                    // The login state is read again here and stored before it decides navigation.
                    loginFragment.isRegistered = loginFragment.getLoginState().isSuccess()
                    if (loginFragment.isRegistered) {
                        loginFragment.context?.let { loginFragment.navigator.openImageEnhancer(it) }
                        loginFragment.sendAnalyticsEvent("Register Action", "Login", null, userUsa?.userId?.toString(), "Registration Success")
                    } else if (loginFragment.isNewUser) {
                        loginFragment.context?.let { loginFragment.navigator.openSnapchat(it) }
                        loginFragment.sendAnalyticsEvent("Register Action", "Login", null, userUsa?.userId?.toString(), "Registration Success")
                    }
                } catch (e: Exception) {
                    // Any failure in the block is logged and swallowed, so navigation or analytics
                    // errors do not reach the caller.
                    Log.e("DeleteCallback", "Registration callback failed", e)
                }
            }
            else -> {
                // Kind 3 and above, and negative kinds, all land here; data must be a non-null
                // String.
                val action = data as String
                val fragment = target as CreationFragment
                fragment.actionListener?.invoke(action)
            }
        }
    }
}
