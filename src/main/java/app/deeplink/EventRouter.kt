package app.deeplink

import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.splash.RouteActivity

/**
 * Routes events that arrive while [RouteActivity] is showing the splash.
 */
class EventRouter(private val activity: RouteActivity) {

    /**
     * The splash can't show the special occasion theme dialog itself: it keeps the day's voice-over
     * data (null clears it), which the screens after it read to offer the theme.
     */
    fun navigateToSpecialOccasionThemeDialog(data: VoiceOverData?) {
        activity.sharedPreferencesHelper.setVoiceOverData(data)
    }
}
