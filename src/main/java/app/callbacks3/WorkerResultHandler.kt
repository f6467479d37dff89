/*
 * Handles a callback result in one of two ways, chosen by type. With type 0, target is cast to
 * NotificationWorker and the result to a nullable Bitmap. A non-null bitmap becomes the
 * notification's large icon and a success event is logged. In every case, including exceptions,
 * the worker's future is completed with success. With any other type, target is cast to
 * ImageSourceDialog, which notifies its listener, logs a landed event and dismisses. A target that
 * does not match the type throws ClassCastException.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.view.View
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.analytics.AmplitudeLogger
import app.common.ThreadUtils
import app.register.ImageSourceDialog
import com.privetor.android.utility.NotificationWorker
import logging.AppLogger

// type 0: reloaded notification image for a NotificationWorker; otherwise: "add image" click of an ImageSourceDialog
class WorkerResultHandler(private val target: Any, private val type: Int) : (Any?) -> Unit {
    override fun invoke(result2: Any?) {
        when (type) {
            0 -> {
                // A null result passes this cast, but a non-Bitmap throws before the try is
                // reached.
                val bitmap = result2 as Bitmap?
                val worker = target as NotificationWorker
                try {
                    if (bitmap != null) {
                        worker.notificationHelper.largeIcon = bitmap
                        AmplitudeLogger.logAmplitudeEvent("Notification Logs", mapOf("Screen Name" to "Work Manager", "Type" to "Image Re-Loading Success"), true)
                        worker.future.set(ListenableWorker.Result.success(workDataOf("RESULT" to "SUCCESS")))
                    } else {
                        // A missing image still reports success, so the work does not fail.
                        worker.future.set(ListenableWorker.Result.success(workDataOf("RESULT" to "SUCCESS")))
                    }
                } catch (exception: Exception) {
                    AppLogger.logger.e(exception)
                    // The future is also completed when handling fails, so the worker does not
                    // stay pending.
                    ThreadUtils.runSafely(null) { worker.future.set(ListenableWorker.Result.success(workDataOf("RESULT" to "SUCCESS"))) }
                }
            }
            else -> {
                val dialog = target as ImageSourceDialog
                // The listener is nullable and is called before logging and dismissal.
                dialog.listener?.onSelected()
                ImageSourceDialog.logLandedEvent(dialog, "Add Image Click")
                dialog.dismiss()
            }
        }
    }
}
