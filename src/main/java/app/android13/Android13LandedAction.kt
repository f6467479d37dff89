/*
 * When invoked, records a "Landed" event for the Android 13 notification screen through the
 * activity's trackEventWithDefaults.
 */
package app.android13

import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa

class Android13LandedAction(private val activity: Android13NotificationActivityUsa) : () -> Unit {

  override fun invoke() {
    with(Android13NotificationActivityUsa.permissionPromptShown) {

      // The second and third arguments both carry the same screen name.
      activity.trackEventWithDefaults(
        "Landed",
        "Android 13 Notification Activity",
        "Android 13 Notification Activity"
      )
    }
  }
}
