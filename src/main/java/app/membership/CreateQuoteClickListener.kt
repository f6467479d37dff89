/*
 * Handles the create-quote button: logs a click event for the membership status screen, then runs
 * a DeferredFactory on the host through runSafely.
 */
package app.membership

import addtags.DeferredFactory
import android.view.View

class CreateQuoteClickListener(private val host: MembershipStatusFragment) :
  View.OnClickListener {

  override fun onClick(v: View) {
    host.logEventSafely(
      "Click Action",
      screenName = "Membership Status",
      elementName = "Create Quote",
    )
    host.runSafely(DeferredFactory(host, 2))
  }
}
