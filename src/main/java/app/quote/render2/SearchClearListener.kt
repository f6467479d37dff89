/*
 * On click, empties the creation screen's search text, hides its header and sends a search
 * analytics event. Missing binding parts are skipped, but the event is still sent.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.view.View
import app.image.hide

class SearchClearListener(
    private val fragment: CreationFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding?.searchField?.text?.clear()
        fragment.binding?.headerLayout?.hide()
        fragment.sendAnalyticsEvent(
            eventCategory = "Click Action", eventAction = "Create Quote",
            eventValue = "Search", map = mapOf("Source" to "Creation")
        )
    }
}
