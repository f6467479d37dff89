/*
 * Handles a failed filter image upload by resubmitting post media that carries only the fragment's
 * current media URL, then logging the error.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.PostMedia
import errors.Failure
import logging.AppLogger

class UploadFilterFailureHandler(val owner: HomeFragment) : Function2<Throwable, Failure, Unit> {
    override fun invoke(error: Throwable, failure: Failure) {
        // A null postMedia yields a PostMedia whose mediaURL is null.
        owner.submitPostMedia(
            PostMedia(mediaURL = owner.postMedia?.mediaURL)
        )
        AppLogger.logger.d("uploadFilterImage Failed $error")
    }
}
