/*
 * Wraps an optional ResultCallback for a profile picture upload. Each outcome shows a toast,
 * passes an empty string on to the wrapped callback and hides the bottom bar; progress is ignored.
 */
package app.profile

import app.callbacks3.ResultCallback
import app.ui.callbacks6.ReloadAction
import com.privetor.android.usa.R
import logging.AppLogger.Companion.logger

class ProfileUpdateCallback(private val quoteFragment: QuoteEditFragment2,private val callback: ResultCallback?,private val fragment: QuoteEditFragment) : ResultCallback {
    override fun onProgress(progress: Int) {
    }

    override fun onError(error: String) {
        quoteFragment.showToastRes(R.string.generic_error_message)
        callback?.onError("")
        fragment.hideBottomBar()
    }

    override fun onSuccess(filePath: String) {
        quoteFragment.showToastRes(R.string.new_profile_picture_uploaded)

        callback?.onSuccess("")
        fragment.hideBottomBar()
        logger.info("mytag profile update success #2 "+quoteFragment.isFromTemplateSelection)
        // Only a screen opened from template selection reloads after a successful upload.
        if (quoteFragment.isFromTemplateSelection) {
            quoteFragment.safelyCall(ReloadAction(quoteFragment, 1))
        }
    }
}
