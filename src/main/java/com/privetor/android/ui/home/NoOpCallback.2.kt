package com.privetor.android.ui.home

import callbacks.UploadListener

/**
 * Every upload event is ignored, for callers that need no progress or result.
 */
class NoOpCallback : UploadListener {
    override fun onProgress(progress: Int) = Unit
    override fun onError(error: String) = Unit
    override fun onSuccess(result: String?) = Unit
}
