/*
 * Forwards every AppsFlyer deep-link result, through ThreadUtils.runSafely, to a
 * DeepLinkResultAction built with the app.
 */
package app.callbacks6

import app.common.ThreadUtils
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.privetor.android.PrivetorApp

public class DeepLinkCallback(public val app: PrivetorApp) : DeepLinkListener {
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        ThreadUtils.runSafely(null, DeepLinkResultAction(this.app, deepLinkResult))
    }
}
