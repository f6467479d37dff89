/*
 * Casts both arguments and the fragment by kind, so a mismatched type throws ClassCastException.
 * Kind 0 handles a failed upload on an EditorFragment: it hides the summary, logs a warning and an
 * event, then advances the media position. Any other kind takes a membership order and a verified
 * user for a PlanOptionsFragment, notifies the activity callback, and runs DeferredUiTask kind 2
 * through runSafely.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import errors.Failure
import extensions.ContentOpener
import logging.AppLogger
import app.callbacks.DeferredUiTask
import app.common.ThreadUtils

// Handles a background removal failure or a verified membership order, selected by kind
class UploadResultHandler(
    private val fragment: Fragment,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            0 -> {
                val error = p1 as Throwable
                @Suppress("unused") val failure = p2 as Failure
                val editorFragment = fragment as EditorFragment

                editorFragment.binding?.layoutSummary?.let {
                    ContentOpener.makeGone(it)
                }

                AppLogger.logger.warn("uploadFilterImage Failed " + error)

                editorFragment.logEventSafely(
                    "Log",
                    "Plan Options Screen With Benifits Comparison",
                    editorFragment.screenName,
                    error.message,
                    "removeBgPollError"
                )

                // The position advances by one on every failure handled here.
                editorFragment.mediaPosition++
            }
            else -> {
                @Suppress("unused") val response = p1 as MembershipPaymentOrderData
                // The cast allows a null user, which is passed on to both the callback and the
                // deferred task.
                val verifiedUser = p2 as UserUsa?
                val fragment = this.fragment as PlanOptionsFragment

                val activityCallback = fragment.activityCallback
                // Without a callback, the notification is skipped but the deferred task still
                // runs.
                if (activityCallback != null) {
                    activityCallback.onUserChanged(verifiedUser)
                }

                // Safely run the follow-up UI work
                ThreadUtils.runSafely(DeferredUiTask(2, verifiedUser, fragment))
            }
        }
    }
}
