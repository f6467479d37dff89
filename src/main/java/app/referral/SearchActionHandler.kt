package app.referral

import androidx.core.view.isVisible
import app.data.QuoteItem
import app.onboarding.BusinessCategoryFragment
import com.privetor.android.data.model.Meta
import java.io.Serializable

/**
 * kind 0 hands payload to the click callback in target; any other kind treats value as a Meta
 * search result, payload as the typed query and target as the category fragment.
 */
class SearchActionHandler(
    private val kind: Int,
    private val payload: Serializable,
    private val target: Any,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (kind == 0) {
            // forwards the bound item to the "next" click callback
            @Suppress("UNCHECKED_CAST")
            val onNextButtonClick = target as (QuoteItem) -> Unit
            onNextButtonClick.invoke(payload as QuoteItem)
            return
        }

        val meta = value as Meta
        val fragment = target as BusinessCategoryFragment
        val text = payload as String
        // Jump back to the top so new results start at the first row.
        fragment.binding?.recyclerList?.scrollToPosition(0)
        fragment.hideBottomBar()
        val categories = meta.data
        // A Meta with null data changes nothing: no event, no empty-state change, and the list
        // keeps its previous items.
        if (categories != null) {
            fragment.logEventSafely(
                "Register Action",
                "Register Business Category",
                label = "Category Typing",
                labelPayload = mapOf(
                    "count" to fragment.binding?.inputField?.text?.length.toString(),
                    "value" to text,
                    "Search Results" to categories.map { it.name }.toCollection(mutableListOf()),
                )
            )

            // the empty state only shows once at least 3 characters were typed
            val isNoResults =
                (categories.isEmpty() || !meta.foundBusiness) && (fragment.binding?.inputField?.text?.length ?: 0) >= 3

            fragment.binding?.subtitleText?.isVisible = isNoResults

            fragment.binding?.titleLabel?.isVisible = isNoResults

            // Items are set even when empty, so the list clears together with the empty state.
            fragment.categoryAdapter.setItems(categories)
        }
    }
}
