/*
 * Prepares and shows the more-categories dialog when its view is clicked, then logs the filter
 * click. Before the dialog opens, the category list is reconciled with the fragment's current
 * filter. The dialog gets the category data as a serialized argument and a
 * MoreCategoryClickHandler for the user's choice.
 */
package com.privetor.android.ui.home

import android.os.Bundle
import android.view.View
import app.quotes.MoreCategoryDialog
import com.privetor.android.data.model.quotes.MoreCategoryObject
import com.privetor.android.data.model.quotes.QuotesCategoryObject

/**
 * Opens the more categories dialog for [HomeFragment] and logs the filter click.
 */
internal class MoreCategoriesClickHandler(private val moreCategoryObject: MoreCategoryObject?, private val quotesCategoryObject: QuotesCategoryObject, private val fragment: HomeFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val categories = moreCategoryObject?.categories
        if (categories != null) {
            // With a category filter active, the first selected category becomes the fragment's
            // selectedCategory and the loop stops. With no filter, every category's selected flag
            // is cleared, so the dialog starts with none chosen.
            for (category in categories) {
                if (fragment.categoryFilter != null) {
                    if (category.selected) {
                        fragment.selectedCategory = category
                        break
                    }
                } else {
                    category.selected = false
                }
            }
        }
        val supportSheetHelper = fragment.baseDialogUtil
        val categoryClick = MoreCategoryClickHandler(moreCategoryObject, quotesCategoryObject, fragment)
        MoreCategoryDialog().apply {
            onCategorySelected = categoryClick
            arguments = Bundle().apply {
                moreCategoryObject?.let { putSerializable("extra_page_data", it) }
            }
            show(
                fragment.childFragmentManager,
                "MoreCategoriesDialogFragment"
            )
        }
        val selectedFilterLabel = fragment.filterLabel
        // The event label is the current filter label, or null when there is none.
        fragment.logEventSafely("Click Action", "Home Screen", "Quotes List", selectedFilterLabel?.toString(), "Filter", 0, null)
    }
}
