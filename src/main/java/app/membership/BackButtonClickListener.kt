/*
 * Handles the back button: while the host is submitting it runs a DeferredFactory through
 * runSafely, otherwise the activity goes back.
 */
package app.membership

import addtags.DeferredFactory
import android.view.View

class BackButtonClickListener(private val host: MembershipStatusFragment) :
  View.OnClickListener {

  override fun onClick(v: View) {
    if (host.isSubmitting)
      host.runSafely(DeferredFactory(host, 2))
    else
      host.activity?.onBackPressed()
  }
}
