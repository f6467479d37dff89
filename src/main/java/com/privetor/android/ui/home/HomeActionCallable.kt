/*
 * Runs one of four fixed actions chosen by the call type, casting the untyped owner to the type
 * that action needs: reopening the activity's current screen, flagging a quote whose FFmpeg
 * session is running, completing a notification worker's future with success, or widening a
 * RecyclerView. The owner must match the call type, or the cast throws ClassCastException.
 */
package com.privetor.android.ui.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.SessionState
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.utility.NotificationWorker

class HomeActionCallable(private val owner: Any?, private val callType: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Results differ by branch: 0 gives Unit, 1 gives Unit or null when the quote has no
        // session id, 2 gives what set returns, and any other type gives false.
        return when (callType) {
            0 -> {
                val activity = owner as HomeScreenActivity
                activity.openScreen(activity.currentScreen, null, null, null, null)
                Unit
            }
            1 -> {
                val data = owner as QuoteData
                // Marks the quote as processing while its FFmpeg session is still running
                data.sessionId?.let { sessionId ->
                    if (FFmpegKitConfig.getSession(sessionId.toLong())?.state == SessionState.RUNNING) {
                        data.processingVideo = true
                    }
                }
            }
            2 -> {
                val worker = owner as NotificationWorker
                worker.resultFuture.set(ListenableWorker.Result.success(workDataOf("RESULT" to "SUCCESS")))
            }
            else -> {
                val view = owner as RecyclerView
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                // -1 is MATCH_PARENT, and assigning the params back before requestLayout makes the
                // new width take effect.
                params.width = -1
                view.layoutParams = params
                view.requestLayout()
                false
            }
        }
    }
}
