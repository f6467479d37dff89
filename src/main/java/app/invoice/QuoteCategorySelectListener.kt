/*
 * Row-tap callback that makes the tapped category the only selection. It replaces
 * selectedCategories, marks only that item selected in quoteCategories and logs the tap. It then
 * restyles the submit control and redraws every row.
 */
package app.invoice

import quotecategory.FilterItem

class QuoteCategorySelectListener(private val fragment: QuoteCategorySelectFragment) : (FilterItem, Int) -> Unit {

    override fun invoke(quoteCategory: FilterItem, position: Int) {
        fragment.selectedCategories.clear()
        fragment.selectedCategories.add(quoteCategory)
        // Read before the loop resets all flags, so tapping an already selected item logs
        // Deactivated, yet the item ends up selected again.
        val wasSelected = quoteCategory.isSelected
        fragment.quoteCategories.forEach { category ->
            category.isSelected = false
            if (category == quoteCategory) {
                category.isSelected = true
            }
        }

        fragment.logEventSafely(
            "Click Action",
            "Select Quote Category",
            elementName = quoteCategory.categoryName,
            elementType = "Click",
            elementId = if (wasSelected) "Deactivated" else "Activated"
        )

        fragment.updateSubmitButton()
        fragment.adapter.notifyDataSetChanged()
    }
}
