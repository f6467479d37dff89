package addtags

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat as ContextColors
import app.ui.binding.SearchResultsBinding2

class SearchFocusListener(@JvmField val owner: AddTagsFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        (owner).hasLoaded = hasFocus
        // Panel background and icon tint follow the focus state
        var color: Int
        if (hasFocus) {
            color = 2131100968
            (owner.binding as SearchResultsBinding2?)?.panel?.setBackgroundResource(2131233623)

            // A search event is logged on every focus gain, not just the first.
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
            color = 2131100183
            (owner.binding as SearchResultsBinding2?)?.panel?.setBackgroundResource(2131233619)
        }
        (owner.binding as SearchResultsBinding2?)?.searchIcon?.setColorFilter(
            ContextColors.getColor(
                view.context,
                color
            ), PorterDuff.Mode.SRC_IN
        )
    }
}
