/*
 * Stores the ReviewInfo from a finished review request on the sheet. On failure it only logs the
 * error code, which is null unless the exception is a ReviewException, so reviewInfo stays unset.
 */
package app.rating

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import logging.AppLogger

public class ReviewResultHandler(private val task: Task<*>, private val sheet: AppRateBottomSheet) : () -> Any? {
    override fun invoke(): Any? {
        if (task.isSuccessful) {
            sheet.reviewInfo = task.result as ReviewInfo?
        } else {
            val e = task.exception as? ReviewException
            val reviewErrorCode = e?.errorCode
            AppLogger.d("reviewErrorCode $reviewErrorCode")
        }
        return kotlin.Unit
    }
}
