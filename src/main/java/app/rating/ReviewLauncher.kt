/*
 * Launches the in-app review flow with the prefetched reviewInfo, which must be non-null. It
 * attaches RatingSubmitListener to record completion and tracks the launch, returning Unit only
 * when screenName is set.
 */
package app.rating

public class ReviewLauncher(private val sheet: AppRateBottomSheet) : () -> Any? {
    override fun invoke(): Any? {
        val task = sheet.reviewManager?.launchReviewFlow(sheet.requireActivity(), sheet.reviewInfo!!)
        task?.addOnCompleteListener(
            RatingSubmitListener(sheet)
        )
        val screenName = sheet.screenName
        if (screenName != null) {
            AppRateBottomSheet.trackEvent(sheet, screenName, sheet.sheetName, null, "openPlayStoreRatingDialog")
            return kotlin.Unit
        }
        return null
    }
}
