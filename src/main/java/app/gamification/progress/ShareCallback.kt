/*
 * Receives share upload results and ignores both the uploaded URI and errors.
 */
package app.gamification.progress

import android.net.Uri
import app.share.ShareUtility

class ShareCallback : ShareUtility.UriCallback {
    override fun onUploaded(uri: Uri?) {
    }

    override fun onError() {

    }
}
