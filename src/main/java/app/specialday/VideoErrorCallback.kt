/*
 * Error callback for the special-day video screen. It hides the bottom bar and ignores both the
 * throwable and the failure details.
 */
package app.specialday

import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import errors.Failure as ErrorDetails

internal class VideoErrorCallback(private val fragment: SpecialDayVideoExpFragment) :
    (Throwable, ErrorDetails) -> Unit {
    override fun invoke(error: Throwable, details: ErrorDetails) {
        fragment.hideBottomBar()
    }
}
