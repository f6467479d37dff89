package com.privetor.android.ui.home

import com.privetor.android.data.model.quotes.MoreCategoryObject
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.data.model.quotes.QuotesCategoryObject

/**
 * A category chosen in the more categories dialog: it is marked as the one selected there, shown
 * among the chips over the feed (in front of the main ones, until another is chosen) and checked,
 * which loads its feed ([CategoryCheckListener]).
 */
internal class MoreCategoryClickHandler(
    private val moreCategoryObject: MoreCategoryObject?,
    private val quotesCategoryObject: QuotesCategoryObject,
    private val fragment: HomeFragment
) : (QuotesCategory) -> Unit {
    override fun invoke(category: QuotesCategory) {
        moreCategoryObject?.categories?.forEach { it.selected = it === category }
        fragment.categoryFilter = category
        val mainCategories = quotesCategoryObject.mainCategories ?: return
        if (mainCategories.none { it.value == category.value }) {
            fragment.pendingCategory?.let { mainCategories.remove(it) }
            mainCategories.add(0, category)
            fragment.pendingCategory = category
        }
        fragment.applyCategoryObject(quotesCategoryObject, false)
        fragment.checkCategoryChip(category)
    }
}
