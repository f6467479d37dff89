/*
 * Handles a category button's check change on the home screen: it resolves the chosen category,
 * stores it on the fragment and view model, logs analytics and stream events, drops a stale
 * pending category, saves the category parameter into post-payment preferences, then refreshes the
 * views and reloads the list.
 */
package com.privetor.android.ui.home

import android.widget.CompoundButton
import com.privetor.android.data.model.PostPaymentData
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.data.model.quotes.QuotesCategoryObject
import app.quote.render.makeGone
import logging.AppLogger

class CategoryCheckListener(
    private val fragment: HomeFragment,
    private val category: QuotesCategory,
    private val categoryList: ArrayList<QuotesCategory>,
    private val obj: QuotesCategoryObject?
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.binding?.promoCard?.makeGone()
        // Read before anything changes, so the check below compares against the category selected
        // before this click.
        val previousCategory = fragment.homeViewModel.selectedCategory
        AppLogger.log("selectedCategory ${fragment.selectedCategory}")
        fragment.resetCategoryState()
        // Button text wins; a blank label falls back to the bound category's name, e.g. text ""
        // with name "Sports" gives "Sports".
        val selectedName = if (buttonView?.text.toString().isNotBlank()) {
            buttonView?.text.toString()
        } else {
            category.name.toString()
        }
        val selectedKey = category.value ?: ""
        // All the work below runs only when the button became checked and the previous category's
        // value differs from selectedName; other calls go straight to the final state update.
        if (previousCategory?.value != selectedName && isChecked) {
            fragment.binding?.listLayout?.makeGone()
            // Captured before selectedCategory is replaced, so the new category can record the
            // value that was selected before it.
            val oldValue = fragment.selectedCategory?.value
            fragment.selectedCategory =
                HomeFragment.findCategory(selectedName, categoryList)
            fragment.selectedCategory?.listPosition =
                HomeFragment.indexOfCategory(
                    fragment.selectedCategory?.value ?: "", categoryList)
            fragment.selectedCategory?.currentCategory = oldValue
            val clickedIndex = HomeFragment.indexOfCategory(selectedName, categoryList)
            fragment.logEventSafely(eventName = "Click Action",
                screenName = "Home Screen",
                elementName = fragment.homeViewModel.selectedCategory?.name,
                elementType = selectedName,
                elementId = "New Category List",
                additionalProperties = hashMapOf("Slot" to fragment.selectedCategory?.slot, "Key" to selectedKey),
                position = clickedIndex
            )
            fragment.kinesisEventHelper.trackEvent(KinesisData(fragment.userIdentifier, fragment.selectedCategory, "CLICK_CATEGORY", fragment.screenTitle))
            // A pending category whose categoryId differs from the new selection is removed from
            // obj's mainCategories, selected flags are recomputed to match the new categoryId, and
            // obj is reapplied; with a null obj the pending category is kept.
            fragment.pendingCategory?.let { pending ->
                if (pending.categoryId != fragment.selectedCategory?.categoryId) {
                    obj?.mainCategories?.let { mainCategories ->
                        mainCategories.remove(pending)
                        categoryList.forEach { cat ->
                            cat.selected = fragment.selectedCategory?.categoryId == cat.categoryId
                        }
                        fragment.pendingCategory = null
                        fragment.applyCategoryObject(obj, false)
                    }
                }
            }
            val postPaymentData: PostPaymentData? = fragment.preferencesHelper.postPaymentData
            postPaymentData?.let { data ->
                data.category = fragment.buildCategoryParam(categoryList)
            }
            fragment.preferencesHelper.savePostPaymentData(postPaymentData, false)
            // Set only after the logging above, which still reads the view model's previous
            // category name.
            fragment.homeViewModel.selectedCategory = fragment.selectedCategory
            fragment.refreshCategoryViews()
            fragment.reloadList()
        }
        // Runs on every change, including unchecks and repeated clicks.
        fragment.updateCategoryState(false)
    }
}
