/*
 * Click handler for the membership status screen that sends a "Create Quote" analytics click
 * event, then passes a ResumeOrQuoteEditorAction built with the fragment and 1 to the fragment's
 * safelyCall.
 */
package app.membership2

import android.view.View
import com.privetor.android.usa.ui.home.ResumeOrQuoteEditorAction

class CreateQuoteClickListener(
    private val fragment: MembershipStatusFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.sendAnalyticsEvent(
            "Click Action",
            "Membership Status",
            eventDataDetail = "Create Quote"
        )
        fragment.safelyCall(
            ResumeOrQuoteEditorAction(fragment, 1)
        )
    }
}
