package com.privetor.android.ui.home

import callbacks.UploadListener

/**
 * Ignores success, error and progress; use it where upload results need no handling.
 */
class NoOpUploadCallback : UploadListener {

    override fun onSuccess(result: String) {
    }

    override fun onError(message: String) {
    }

    override fun onProgress(progress: Int) {
    }
}
