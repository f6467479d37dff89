/*
 * Callback chosen by kind: kind 0 stores a picked image Uri on a RegisterBusinessLogoFragment and
 * starts a circular crop, while any other kind sends a HomeScreenActivity analytics event labelled
 * with the argument.
 */
package app.logo.designs

import android.content.ContextWrapper
import android.net.Uri
import app.media.crop.ImageGalleryUtil
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeScreenActivity

class ActionCallback(@JvmField val owner: Any, @JvmField val kind: Int) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val uri = p1 as Uri
        val fragment = owner as RegisterBusinessLogoFragment
        fragment.outputUri = uri
        val context = fragment.context
        // A detached fragment has no context, so the Uri is still kept but no crop starts.
        if (context != null) {
          ImageGalleryUtil.cropImage(
            context as ContextWrapper, uri, fragment,
            false, "CIRCLE"
          )
        }
      }

      else -> {
        val eventValue = p1 as String?
        if (eventValue != null) {
          (owner as HomeScreenActivity).trackAnalyticsEvent(
            "Log", "Home Screen", label = eventValue, type = "buyPlayBillingPlans"
          )
        }
      }
    }
  }
}
