/*
 * Handles the result of an asynchronous call for one of three owners, picked by an integer code
 * given at construction. Code 0 takes a meta response for a HomeFragment, picks the selected main
 * category and starts loading its list. Code 1 logs a close click on a HomeTabFragment bottom
 * sheet. Any other code passes a MetaInit result for a HomeViewModel to a QuoteBindingTask run
 * through CoroutineLauncher.
 */
package app.home.callbacks

import app.quote.binding.QuoteBindingTask
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.ui.home.HomeFragment as HomeTabFragment
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.quotes.QuotesCategoryObject
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.AppConfig.Constants
import logging.AppLogger

/**
 * The target must be the type that kind expects: HomeFragment for 0, HomeTabFragment for 1,
 * HomeViewModel otherwise. Any other type makes the cast throw.
 */
class DispatchingCallback2(
    val target: Any,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val thisRef = target as HomeFragment
                // A null response is skipped without logging.
                val response1 = p1 as MetaObject<*>?
                if (response1 != null) {
                    try {
                        // A data payload of another type throws here, and the catch below logs it.
                        val quotesCategoryData = response1.data as QuotesCategoryObject?
                        quotesCategoryData?.mainCategories?.let { quotesCategory ->
                            AppLogger.logger.info("mytag deeplink: quotesCategoryData list")
                            // An empty category list changes nothing and loads nothing.
                            if (quotesCategory.size > 0) {
                                // The index comes from the pending search query, but
                                // selectedMainCategory is always the first element.
                                thisRef.selectedCategoryIndex = thisRef.getCategoryIndex(thisRef.viewModel.pendingSearchQuery.orEmpty(), quotesCategory)  // remember selected category
                                thisRef.selectedMainCategory = quotesCategory[0]
                                thisRef.updateCategoryObject(quotesCategoryData, true)
                                if (thisRef.selectedMainCategory?.type != Constants.storyType) {
                                    thisRef.resetCategorySelection()
                                }
                                // This indexes with selectedCategoryIndex. An index outside the
                                // list throws, and the catch logs it.
                                thisRef.viewModel.quotesCategory = quotesCategory[thisRef.selectedCategoryIndex]

                                // This runs after viewModel.quotesCategory is set, so the load
                                // uses the category chosen above.
                                thisRef.viewModel.loadInitList(
                                    quotesCategory = thisRef.viewModel.quotesCategory
                                )
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.logger.error(e)
                    }
                }
            }
            1 -> {
                val thisRef = target as HomeTabFragment
                // The cast is non-null, so a null argument throws.
                val cancelled = p1 as Boolean
                if (!cancelled) {
                    thisRef.logEventSafely(
                        "Click Action",
                        thisRef.screenTitle,
                        "Gamification Progress BottomSheet",
                        null,
                        "Close"
                    )
                }
            }
            else -> {
                val thisRef = target as HomeViewModel
                val value = p1 as MetaInit<*>
                AppLogger.logger.info("getUserCreatedQuotes success %s", value)
                // The result is handed off with task code 1, and no screen is passed.
                CoroutineLauncher.runSafelyOnScreen(null, QuoteBindingTask(1, thisRef, value))
            }
        }
    }
}
