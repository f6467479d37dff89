package com.privetor.android.ui.home

import app.callbacks3.ResultCallback

/** No-op upload callback used for the WhatsApp image upload. */
class NoOpUploadCallback : ResultCallback {
    /**
     * Progress, error and success are all dropped; no upload result is reported here.
     */
    override fun onProgress(progress: Int) {}
    override fun onError(error: String) {}
    override fun onSuccess(filePath: String) {}
}
