package app.rating

import com.google.android.play.core.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import logging.AppLogger

public class ReviewResultHandler(private val task: Task<*>, private val sheet: AppRateBottomSheet) : () -> Any? {
    override fun invoke(): Any? {
        if (task.isSuccessful) {
            // While this stays null, RatingResultHandler opens the store instead of the review.
            sheet.reviewInfo = task.result as ReviewInfo?
        } else {
            // The Play Core library here reports a failed request as a plain exception without an
            // error code, so its message is logged.
            val reviewError = task.exception?.message
            AppLogger.d("reviewErrorCode $reviewError")
        }
        return kotlin.Unit
    }
}
