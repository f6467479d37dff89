package com.privetor.android.ui.home

import app.callbacks3.ProgressDialog
import callbacks.UploadListener

/**
 * Overrides nothing of the progress dialog listener, so it compiles only while every listener
 * member has a default. Every upload event is ignored, for callers that need no progress or result.
 */
class NoOpCallback : ProgressDialog.ProgressDialogListener, UploadListener {
    override fun onProgress(progress: Int) = Unit
    override fun onError(error: String?) = Unit
    override fun onSuccess(result: String?) = Unit
}
