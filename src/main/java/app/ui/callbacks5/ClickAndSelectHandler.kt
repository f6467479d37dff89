package app.ui.callbacks5

import android.net.Uri
import android.view.View
import com.privetor.android.ui.login.LoginFragment2
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.ui.home.HomeBackgroundAction
import com.privetor.android.usa.ui.home.HomeViewModel
import app.ui.dispatch.CoroutineLauncher

/**
 * The type of `value` depends on mode: View, Uri, MetaInit, then Bitmap. A mismatch throws
 * ClassCastException.
 *
 * The last mode (which no caller selects) called SubscriptionEventLambda on a PlanOptionsFragment
 * with the Bitmap, which exists nowhere; it is left out.
 */
class ClickAndSelectHandler(private val owner: Any, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val view = value as View
                val fragment = owner as LoginFragment2
                fragment.truecallerClient.value.logInWithReadPermissions(
                    fragment,
                    fragment.truecallerProfileRequest.value,
                    listOf("public_profile", "email")
                )
                // Logged right after login starts, not after it completes.
                fragment.logEventSafely("Click Action", "Login", null, null, "Facebook SignIn")
            }

            // Here `owner` is a function that receives the Uri.
            1 -> {
                val uri = value as Uri
                @Suppress("UNCHECKED_CAST") val cb = owner as (Uri) -> Any?
                cb.invoke(uri)
            }

            2 -> {
                val init = value as MetaInit<InitData>
                val viewModel = owner as HomeViewModel
                // `current` is null when initFlagsAlias holds no value, and it is passed on as is.
                val current = viewModel.initFlagsAlias.value?.first
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    HomeBackgroundAction(current, viewModel, init)
                )
            }

            else -> {}
        }
    }
}
