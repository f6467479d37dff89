/*
 * Result callback that ignores progress and errors; on success it posts true to the shared
 * toolbarConfig and runs processTts with null.
 */
package app.quote.edit

import app.callbacks3.ResultCallback

class AvatarUpdateCallback(private val host: QuoteEditFragment) : ResultCallback {
    override fun onProgress(progress: Int) { /* nothing */
    }

    override fun onError(error: String) { /* nothing */
    }

    override fun onSuccess(filePath: String) {
        host.appSingletonData.toolbarConfig.postValue(true)
        host.androidTTS.processTts(null)
    }
}
