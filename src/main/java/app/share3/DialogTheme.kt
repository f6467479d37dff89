package app.share3

import android.net.Uri

/**
 * Holds the callback the share links report to: the short link once built, or the failure.
 */
object DialogTheme {

    interface ShareCallback : AppUtility.DeepLinkListener2 {
        fun onSuccess(shortLink: Uri?)
        fun onError()

        // The short link's completion (LoginCallbacks) reports to it as a DeepLinkListener2.
        override fun onLink(uri: Uri?) = onSuccess(uri)
        override fun onClose() = onError()
    }
}
