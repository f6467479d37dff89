/*
 * Completes a NotificationWorker's future with a success result and returns the Boolean that the
 * set call gives.
 */
package app.callbacks3

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.privetor.android.utility.NotificationWorker

class WorkerResultSupplier(private val worker: NotificationWorker) : () -> Boolean { override fun invoke(): Boolean { return worker.future.set(ListenableWorker.Result.success(workDataOf("RESULT" to "SUCCESS"))) } }
