package app.share3

import android.net.Uri

/**
 * Holds the callback the share links report to: the short link once built, or the failure.
 */
object DialogTheme {

    interface ShareCallback {
        fun onSuccess(shortLink: Uri?)
        fun onError()
    }
}
