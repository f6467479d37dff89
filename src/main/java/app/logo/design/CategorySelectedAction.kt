/*
 * Handles a tap on a category row: only a BusinessCategory is acted on, first by logging it with
 * its name, the current search text and the row position, then by passing it to the fragment, and
 * last by topping the list up with a blank entry.
 */
package app.logo.design

import app.analytics.AnalyticsParams
import app.data.ListItem
import app.ui.binding.FormScreenBinding2
import com.privetor.android.data.model.business.BusinessCategory

class CategorySelectedAction(
    val item: ListItem,
    val fragment: RegisterTopSellingProductsFragment,
    val position: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (item is BusinessCategory) {
            val name = item.name
            // A missing binding or search field makes the chained null print as the text "null".
            val searchText = (fragment.binding as FormScreenBinding2?)?.searchEditText?.text.toString()
            val pair = "searchText" to searchText
            val params = AnalyticsParams()
            fragment.logEvent(
                "Register Action",
                "Register Product Info",
                label = name,
                buttonName = "Product Selected",
                extras = hashMapOf<String, Any>(pair, params.positionKey to position)
            )
            fragment.onCategorySelected(item)
            // Keep an empty entry to fill in while fewer than three are listed
            if (fragment.viewModel.categories.size < 3) {
                fragment.viewModel.categories.add(BusinessCategory())
                fragment.categoryAdapter.setItems(fragment.viewModel.categories)
            }
        }
        return Unit
    }
}
