/*
 * Keeps the Add Tags search panel in step with focus. It copies the focus state into hasLoaded,
 * which ClickHandlerLambda reads, swaps the panel background and tints the search icon to match.
 * It logs a search event only when focus is gained.
 */
package addtags

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat as ContextColors
import app.ui.binding.SearchResultsBinding2
import com.privetor.android.R

class SearchFocusListener(@JvmField val owner: AddTagsFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        (owner).hasLoaded = hasFocus
        // Panel background and icon tint follow the focus state
        var color: Int
        if (hasFocus) {
            // color holds a resource id, not a color; it is resolved with the view's context
            // before tinting.
            color = R.color.search_focused
            (owner.binding as SearchResultsBinding2?)?.panel?.setBackgroundResource(R.drawable.search_panel_focused_bg)

            owner.logEventSafely(
                "Click Action",
                "Add Tags",
                null,
                null,
                "Search",
                0,
                mapOf("Source" to "Creation")
            )
        } else {
            // Losing focus changes visuals only and logs nothing.
            color = R.color.search_unfocused
            (owner.binding as SearchResultsBinding2?)?.panel?.setBackgroundResource(R.drawable.search_panel_unfocused_bg)
        }
        (owner.binding as SearchResultsBinding2?)?.searchIcon?.setColorFilter(
            ContextColors.getColor(
                view.context,
                color
            ), PorterDuff.Mode.SRC_IN
        )
    }
}
