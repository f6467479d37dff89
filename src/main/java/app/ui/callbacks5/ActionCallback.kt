/*
 * Turns the one-argument callbacks of several screens into a single function object. The
 * constructor's kind picks a branch in invoke, and that branch casts target to the type it needs.
 * Kind and target must therefore be passed as a matching pair, or a ClassCastException follows.
 * Kind 0 finishes a successful login, kind 1 opens the logo picker, kind 2 goes back, and any
 * other kind forwards a Media value to target as a function.
 */
package app.ui.callbacks5

import android.net.Uri
import android.widget.Toast
import app.logo.design.BusinessLogoFragment
import app.logo.designs.UsageTypeFragment
import com.privetor.android.R
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.ui.login.LoginFragment2
import logging.AppLogger

class ActionCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> { // LoginFragment2 login result (Boolean)
                // These casts sit outside the try block, so a non-Boolean data or a mismatched
                // target throws to the caller instead of being logged.
                val success = data as Boolean
                val frag = target as LoginFragment2
                try {
                    AppLogger.debug("isLoginSuccess success ")
                    if (success) {
                        frag.loginViewModel.loading.postValue(true)
                        val activity = frag.getActivity()
                        if (activity != null) {
                            // A stored image URI, when present, becomes the launching intent's
                            // data, so the intent handed to the navigator next carries it.
                            val deepLinkUri: Uri? = frag.singletonData.imageUri
                            if (deepLinkUri != null) {
                                activity.getIntent()?.setData(deepLinkUri)
                            }
                            val navigator = frag.navigator
                            val originalIntent = activity.getIntent()
                            navigator.startTargetActivity(activity, originalIntent, true)
                        }
                        frag.getActivity()?.let {
                            Toast.makeText(it, R.string.creation_successful, Toast.LENGTH_LONG).show()
                        }
                        frag.logEventSafely("Response", "Login", "Server Login Success")
                    }
                } catch (e: Exception) {
                    AppLogger.exception(e)
                }
            }
            1 -> { // BusinessLogoFragment add logo from gallery (View)
                target as BusinessLogoFragment
                (target as BusinessLogoFragment).startLogoPicker()
                (target as BusinessLogoFragment).logEventSafely(
                    "Register Action",
                    "Register Business Logo",
                    null,
                    null,
                    "addLogoFromGallery"
                )
            }
            2 -> { // UsageTypeFragment back navigation (View)
                (target as UsageTypeFragment).activity?.onBackPressed()
            }
            else -> { // Forward the last updated media to the completion callback
                val it = data as Media
                // Generic types are erased, so this cast only checks that target is some
                // one-argument function; a wrong parameter type fails later, at invoke.
                target as (Media) -> Unit
                AppLogger.debug("getLastUpdatedMedia $it")
                target.invoke(it)
            }
        }
    }
}
