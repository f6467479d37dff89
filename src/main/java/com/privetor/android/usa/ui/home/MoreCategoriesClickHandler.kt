/*
 * Opens the more-categories dialog from the home fragment and reports the click to analytics.
 * Before opening, it walks the category list. When the host has a category selection, it records
 * the first selected entry as the host's selected quotes category. Otherwise it clears every
 * entry's selected flag. The dialog gets a CategoryClickHandler as its selection callback and the
 * category object as its page data.
 */
package com.privetor.android.usa.ui.home

import android.os.Bundle
import android.view.View
import com.privetor.android.usa.data.model.quotes.MoreCategoryObject
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import app.ui.morecategory.MoreCategoryDialog as MoreCategoriesDialogFragmentUsa

class MoreCategoriesClickHandler(private val host: TrendingHomeFullScreenExpFragmentUsa, private val quotesCategory: QuotesCategoryObject, private val moreCategory: MoreCategoryObject?) : (View) -> Unit {

    override fun invoke(p1: View) {
        moreCategory?.also { moreCategoryObject ->
            moreCategoryObject.categories?.also { arrayCategory ->
                for(e in arrayCategory) {
                    if(host.categorySelection != null) {
                        if(e.selected) {
                            host.selectedQuotesCategory = e
                            // Only the first selected entry is taken; the loop stops there.
                            break
                        }
                    } else {
                        e.selected = false
                    }
                }
            }
        }
        host.dialogNavigator()
        val networkInfo = host.childFragmentManager
        val categoryClickHandler = CategoryClickHandler(moreCategory, quotesCategory, 0, host)
        val dialog = MoreCategoriesDialogFragmentUsa()
        dialog.onCategorySelected = categoryClickHandler
        val bundle = Bundle().apply {
            // With a null moreCategory the dialog receives an empty bundle.
            if (moreCategory != null) {
                putSerializable("extra_page_data", moreCategory)
            }
        }
        dialog.arguments = bundle
        dialog.show(networkInfo, "MoreCategoriesDialogFragmentUsa")
        host.sendAnalyticsEvent("Click Action",
            "Home Screen",
            "Quotes List",
            host.pagePosition?.toString(),
            "Filter")
    }

}
