/*
 * A ResultCallback whose three methods ignore their arguments, used by ImageTaskAction where the
 * upload's progress and outcome are not followed.
 */
package app.onboarding

import app.callbacks3.ResultCallback

class NoOpUploadCallback : ResultCallback {
    override fun onSuccess(data: String) {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onError(message: String) {
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
        const val DEFAULT_RETRY_COUNT: Int = 0
    }
}
