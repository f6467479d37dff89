/*
 * Finishes a rating on the sheet. Ratings above 4 go to the in-app review flow or the store, lower
 * ones are reported through ratingCallback, and every rating is tracked before the sheet is
 * dismissed.
 */
package app.rating

import app.common.ThreadUtils
import logging.AppLogger

public class RatingResultHandler(private val rating: Int, private val sheet: AppRateBottomSheet) : () -> Any? {
    override fun invoke(): Any? {
        // Only 5 and up count as high. A rating of 5 sets ratingValue and opens a review, while 4
        // is reported as (4, false, true).
        if (rating > 4) {
            sheet.ratingValue = rating
            if (AppRateBottomSheet.inAppReviewEnabled) {
                AppLogger.info("openPlayStoreRatingDialog")
                if (sheet.reviewManager != null && sheet.getActivity() != null && sheet.reviewInfo != null) {
                    ThreadUtils.runSafely(null, ReviewLauncher(sheet))
                } else {
                    sheet.openPlayStore()
                }
            } else {
                sheet.openPlayStore()
            }
        } else {
            AppRateBottomSheet.ratingCallback?.invoke(rating, false, true)
        }
        val screenLocation = sheet.sheetName
        val ratingStr = rating.toString()
        AppRateBottomSheet.trackEvent(sheet, sheet.screenName ?: "", screenLocation, ratingStr, "Rated")
        sheet.dismissAllowingStateLoss()
        return kotlin.Unit
    }
}
