package specialday

import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import errors.Failure
import logging.AppLogger

/** The special day gifts could not be loaded: the error is logged and the progress goes. */
class GiftErrorHandler(private val fragment: SpecialDayVideoExpFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(error: Throwable, failure: Failure) {
        AppLogger.error(error)
        fragment.hideBottomBar()
    }
}
