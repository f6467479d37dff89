/*
 * Handles the download-receipt button by starting the fragment's PDF download and then logging the
 * click event.
 */
package app.membership

import android.view.View

class DownloadReceiptClickListener(private val fragment: MembershipStatusFragment) : View.OnClickListener {

  override fun onClick(v: View) {
    fragment.downloadPdf()
    fragment.logEventSafely(
      "Click Action",
      screenName = "Membership Status",
      elementName = "Downlaod Receipt",
    )
  }

}
