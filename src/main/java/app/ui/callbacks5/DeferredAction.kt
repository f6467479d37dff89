/*
 * Runs one of four small deferred actions on the captured object, picked by id. Each branch casts
 * captured to the type it needs, so an id paired with the wrong object throws ClassCastException.
 */
package app.ui.callbacks5

import app.ui.binding.OtpFormBinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import logging.AppLogger
import app.ui.binding.OtpFormBinding as LayoutPasswordBinding
import com.privetor.android.ui.home.FeedLoadingClipboardLambda
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment as UsaCreationFragment
import com.privetor.android.usa.utility.NotificationWorker

/** Small deferred `() -> Any?` actions, selected by [id]. */
class DeferredAction(
    val captured: Any,
    val id: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val loginFragment = captured as LoginFragment
                (loginFragment.binding as OtpFormBinding?)?.helperRow?.setOnClickListener(ClickHandler(loginFragment, 0))
            }
            // Completes the worker by setting its result future to success, with RESULT mapped to
            // SUCCESS in its output data.
            1 -> {
                val worker = captured as NotificationWorker
                worker.resultFuture.set(ListenableWorker.Result.success(workDataOf("RESULT" to "SUCCESS")))
            }
            2 -> {
                val creationFragment = captured as UsaCreationFragment
                AppLogger.debug("setUpPasteUI")
                // The clipboard lambda with id 1 is passed to runWhenReady rather than run here.
                creationFragment.runWhenReady(FeedLoadingClipboardLambda(creationFragment, 1))
                Unit
            }
            else -> {
                val view = captured as AppCompatImageView
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                params.width = -2
                view.layoutParams = params
                view.requestLayout()
                false
            }
        }
    }
}
