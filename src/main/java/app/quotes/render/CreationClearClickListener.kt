/*
 * Clears the creation screen's search text, hides its first layout and logs a "Click Action" event
 * with source "Creation"; each view step is skipped when the fragment's binding is null.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.view.View
import app.quote.render.makeGone
import app.ui.binding.ToolbarListBinding

class CreationClearClickListener(val owner: CreationFragment) : View.OnClickListener {
  override fun onClick(view: View?) {
    (owner.binding as ToolbarListBinding?)?.searchInput?.text?.clear()
    (owner.binding as ToolbarListBinding?)?.firstLayout?.makeGone()
    owner.logEventSafely(
        "Click Action",
        "Create Quote",
        elementName = "Search",
        additionalProperties = mapOf("Source" to "Creation")
    )
  }
}
