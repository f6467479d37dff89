/*
 * Click callback for one category row on the edit-product screen: a BusinessCategory item is
 * logged with the current search text and its row position, has isNewProduct cleared, and is then
 * handed to a ProductUpdateTask that the fragment runs via runSafely.
 */
package app.product.edit

import app.analytics.AnalyticsParams
import com.privetor.android.data.model.business.BusinessCategory
import kotlin.Pair
import kotlin.Unit
import app.data.ListItem

class CategoryEditAction(
    private val category: ListItem,
    private val fragment: EditProductFragment,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        val clicked = category
        val f = fragment
        if (clicked is BusinessCategory) {
            val categoryName = clicked.name
            // With no binding or input, searchText becomes the text "null", since toString on a
            // null value gives that.
            val searchText = f.binding?.searchInput?.text.toString()
            f.logEventSafely(
                eventName = "Click Action",
                screenName = "Edit Product Screen",
                elementName = categoryName,
                elementType = "Product Selected",
                additionalProperties = mutableMapOf(
                    Pair("searchText", searchText),
                    Pair(AnalyticsParams().positionKey, position)
                )
            )
            clicked.isNewProduct = false
            val action = ProductUpdateTask(0, f, clicked)
            f.runSafely(action)
        }
    }
}
