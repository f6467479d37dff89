package com.privetor.android.ui.home

import callbacks.UploadListener

/** No-op UploadListener used for the WhatsApp image upload. */
class NoOpUploadCallback : UploadListener {
    /**
     * Progress, error and success are all dropped; no upload result is reported here.
     */
    override fun onProgress(progress: Int) {}
    override fun onError(message: String?) {}
    override fun onSuccess(message: String?) {}
}
