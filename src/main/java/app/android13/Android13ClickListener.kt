/*
 * Serves as a click callback that launches a HomeActionHandler for the held activity through
 * CoroutineLauncher.
 */
package app.android13

import android.view.View
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.HomeActionHandler
import com.privetor.android.usa.utility.ui.android13.Android13NotificationActivityUsa

class Android13ClickListener(private val activity: Android13NotificationActivityUsa) : (View) -> Unit {

  override fun invoke(view: View) {
    with(Android13NotificationActivityUsa.permissionPromptShown) {
      // The clicked view is never read, so every click starts the same action.
      CoroutineLauncher.runSafelyOnScreen(null, HomeActionHandler(activity, 2))
    }
  }

}
