/*
 * An upload-result callback that hides the editor's bottom bar whether the upload fails or
 * succeeds. It ignores the returned URI and logs any exception instead of throwing it.
 */
package app.editor

import android.net.Uri
import app.share.ShareUtility
import logging.AppLogger

class EditorRefreshCallback(private val editorFragment: EditorFragment) : ShareUtility.UriCallback {
    override fun onError() {
        try {
            editorFragment.hideBottomBar()
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    override fun onUploaded(uri: Uri?) {
        try {
            editorFragment.hideBottomBar();
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
}
