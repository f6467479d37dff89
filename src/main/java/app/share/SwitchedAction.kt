/*
 * Holds three untyped values and an integer kind, and casts them on invoke according to kind. Kind
 * 0 captures a view and reports the bitmap to a callback, kind 1 shows a remove-background dialog
 * from a home fragment's config, and any other value opens a support screen. The meaning of first,
 * second and third therefore depends on kind, and kind 0 ignores first. Kind 0 returns Unit or
 * null, kind 1 always returns false, and the other kinds return Unit.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.deeplink.Navigator
import app.home.HomeFragmentAction
import com.privetor.android.data.model.User
import com.privetor.android.usa.ui.home.HomeFragment

/**
 * Runs one of several actions, chosen by [kind], on the captured values.
 */
internal class SwitchedAction(
        private val first: Any?,
        private val second: Any?,
        private val kind: Int,
        private val third: Any?
) : Function0<Any?> {

  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        // Capture the view and hand the bitmap to the completion callback.
        val completed = third as (Bitmap?) -> Unit
        val view = second as View
        val context: Context = view.context
        // The view's own context is used for rendering.
        val captured: Bitmap? = ShareHelper.captureView(context, view)
        // completed is called with null when the capture fails.
        return if (captured != null) {
          completed.invoke(captured)
          Unit
        } else {
          completed.invoke(null)
          null
        }
      }
      1 -> {
        // Show the remove-background dialog if the config provides one.
        val homeFragment = first as HomeFragment
        val appConfig = homeFragment.configStore().currentConfig()
        val dialog = appConfig?.beforePremiumRemoveBackgroundDialog
        if (dialog != null) {
          // The dialog is marked shown before it is displayed, using the config read just above.
          homeFragment.configStore().markBeforePremiumDialogShown()
          val title = dialog.title
          val subtitle = dialog.subtitle
          val action = dialog.action
          // second and third are passed as the two bitmaps, HomeFragmentAction with kind 2 is
          // passed as the last argument, and the fragment keeps the returned dialog.
          homeFragment.removeBackgroundDialog =
                  homeFragment.showRemoveBackgroundDialog(
                          title,
                          subtitle,
                          action,
                          second as Bitmap?,
                          third as Bitmap?,
                          HomeFragmentAction(homeFragment, 2))
        }
        return false
      }
      else -> {
        // Any kind other than 0 or 1 lands here, with second as the activity and third as the
        // user; withFeedback is always true.
        val navigator = first as Navigator
        navigator.openSupportScreen(
                second as FragmentActivity?,
                third as User?,
                withFeedback = true)
        return Unit
      }
    }
  }
}
