/*
 * Failure handler for the multi-file upload: it logs the error and invokes the handler with null
 * so the caller still gets a result. With a null handler it only logs.
 */
package app.media.listeners

import com.privetor.android.usa.ui.home.OrderFetchHandler
import errors.Failure
import logging.AppLogger

class UploadErrorCallback(private val callback: OrderFetchHandler?) : Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "uploadMultipleFilesDynamic error")
        callback?.invoke(null)
    }
}
