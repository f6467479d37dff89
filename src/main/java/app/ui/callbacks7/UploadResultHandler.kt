/*
 * Handles both outcomes of an upload; kind picks the branch and every branch returns Unit. Kind 0
 * stores the uploaded media on the edit screen and continues only when the media carries an id.
 * Other kinds log the error and call target as a callback with null.
 */
package app.ui.callbacks7

import app.profile.QuoteEditFragment

import com.privetor.android.R
import com.privetor.android.usa.data.model.PostMedia
import errors.Failure
import logging.AppLogger

/**
 * What target must be depends on kind: a QuoteEditFragment for 0, and a nullable one-argument
 * function otherwise.
 */
class UploadResultHandler(private val target: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
        override fun invoke(arg: Any?, second: Any?): Any? = when (kind) {
            0 -> {
                val media = arg as PostMedia?
                second as Boolean
                val screen = target as QuoteEditFragment
                // selectedMedia is set even when the media lacks ids. For example, mediaId null
                // and uploadedImageId 5 still reach onMediaReady.
                screen.selectedMedia = media
                (media?.mediaId ?: media?.uploadedImageId)?.let {
                    screen.onMediaReady()
                } ?: screen.showToastRes(R.string.error_occurred)
                Unit
            }
            else -> {
                val throwable = arg as Throwable
                val failure = second as Failure
                AppLogger.logger.error(throwable, "uploadMultipleFilesDynamic error")
                // A null target skips the call. Otherwise the callback receives null.
                val callback = target as ((Any?) -> Any?)?
                callback?.invoke(null)
                Unit
            }
        }
}
