/*
 * Action run when a list item is picked. For a BusinessCategory it logs the choice with the
 * current search text, then makes it the fragment's selected category.
 */
package app.onboarding

import app.analytics.AnalyticsKeys
import app.data.ListItem
import app.ui.binding.SearchListBinding3
import com.privetor.android.data.model.business.BusinessCategory

class CategorySelectedAction(private val category: ListItem, private val owner: BusinessCategoryFragment, private val categoryId: Int) : () -> Unit {
        override fun invoke() {
            (category as? BusinessCategory)?.let {
                // Items of any other type skip both steps; the logged CATEGORY_ID is the
                // constructor's categoryId, not the item's.
                owner.logEventSafely("Register Action", "Register Business Category", "Add Category Dialog", "${it.categoryId}  ${it.nameEn}", "categorySelected", additionalProperties = mapOf("searchText" to (owner.binding as SearchListBinding3?)?.tvNewCategoryName?.text.toString(), AnalyticsKeys().CATEGORY_ID to categoryId))
                owner.setSelectedCategory(it)
            }
        }
    }
