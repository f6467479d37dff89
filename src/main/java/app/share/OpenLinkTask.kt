package app.share

import android.net.Uri
import app.navigation.DeepLinkNavigator
import kotlin.jvm.internal.Ref

/**
 * The USA twin of the referrer step of Navigator.startTargetActivity: a link that carries a
 * "referral_code" loses its whole query, and the code goes into [referralCode]. [inputUri] holds the
 * link before and after. getQueryParameter throws on opaque URIs such as "mailto:x"; the caller
 * runs this under CoroutineLauncher.runSafelyOnScreen, so the link then stays as it came.
 */
class OpenLinkTask(
    val inputUri: Ref.ObjectRef<Uri?>,
    private val navigator: DeepLinkNavigator,
    private val referralCode: Ref.ObjectRef<String?>,
) : () -> Any? {
    override fun invoke(): Any? {
        val code = inputUri.element?.getQueryParameter("referral_code")
        // An empty or missing referrer leaves the link, including its query, untouched.
        if (!code.isNullOrEmpty()) {
            inputUri.element = inputUri.element?.buildUpon()?.clearQuery()?.build()
            referralCode.element = code
        }
        return Unit
    }
}
