/*
 * A ResultCallback that ignores progress, error and success reports, each returning Unit.
 */
package com.privetor.android.ui.home.creation

import app.callbacks3.ResultCallback

class SaveProgressListener : ResultCallback {
    override fun onProgress(progress: Int) = Unit
    override fun onError(message: String) = Unit
    override fun onSuccess(result: String) = Unit
}
