/*
 * Handles view clicks for three fragments chosen by kind, without reading the clicked view. Each
 * branch casts the target to the fragment it expects, so a mismatched kind throws a
 * ClassCastException.
 */
package app.callbacks4

import android.view.View
import app.ui.base.BaseBindingFragment
import app.tags.search.AddTagsFragment
import app.ui.callbacks7.PartySelectionFragment
import com.privetor.android.usa.ui.home.profile.ProfileFragment

// kind: 0 = profile back, 1 = add text on the add tags screen, otherwise party selection back
class ViewClickHandler(
    val target: BaseBindingFragment<*>,
    val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {

            0 -> {
                (target as ProfileFragment).activity?.onBackPressed()
            }

            1 -> {
                val fragment = target as AddTagsFragment
                // The click is logged with Creation as its source before the data check, so it is
                // recorded even when no quote data is present.
                fragment.sendAnalyticsEvent(
                    "Click Action", "Add Tags",
                    null, null, "Add Text", 0,
                    mapOf("Source" to "Creation")
                )
                val quoteData = fragment.quoteData
                val listener = fragment.interactionListener
                // Template selection opens only when quote data is set. The fragment's interaction
                // listener is passed along, with true as the third argument.
                if (quoteData != null) {
                    fragment.interactionListener.openTemplateSelection(quoteData, listener, true, null)
                }
            }

            else -> {
                val fragment = target as PartySelectionFragment
                // Back is logged before the screen is left.
                fragment.sendAnalyticsEvent(
                    "Click Action",
                    "Party Selection Screen",
                    null, null,
                    "Back",
                    0,
                    null
                )
                fragment.activity?.onBackPressed()
            }
        }
    }
}
