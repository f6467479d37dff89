/*
 * Waits 800 ms, then runs FragmentActionFunction kind 1 on the login fragment through its
 * safelyCall.
 */
package app.login.callbacks

import app.ui.callbacks4.FragmentActionFunction
import com.privetor.android.usa.ui.login.PhoneLoginFragment as LoginFragmentUsa
import kotlinx.coroutines.delay

suspend fun logFirstContentCoroutine(fragment: LoginFragmentUsa) {
    delay(800)
    fragment.safelyCall(FragmentActionFunction(fragment, 1))
}
