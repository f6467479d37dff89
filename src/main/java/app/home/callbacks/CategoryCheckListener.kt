/*
 * Handles a category toggle on the home screen. The category name comes from the button's text, or
 * from the constructor's category when that text is blank. A checked button naming a category
 * other than the view model's current one starts the change. The listener reports an analytics
 * event with the category's list position and stores the matching category on the fragment and its
 * view model. It then shows the refresh spinner and reloads the first feed page.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.widget.CompoundButton
import app.ui.binding.FeedScreenBinding
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import unnamed.LogMessageBuilder

class CategoryCheckListener(private val homeFragment: HomeFragment, private val category: QuotesCategory, private val categories: ArrayList<QuotesCategory>) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        val categoryName: String? = homeFragment.viewModel.quotesCategory?.value
        val newCategory: String
        // On a null button the expression gives the string "null", which is not blank, so the
        // fallback applies only to empty or whitespace text.
        if (compoundButton?.text.toString().isNotBlank()) {
            newCategory = compoundButton?.text.toString()
        } else {
            newCategory = category.name.toString()
        }
        val logger = AppLogger.logger
        logger.log(LogMessageBuilder.logAndStartBuilder(logger, "newCategory $newCategory", arrayOf<Any>(), "selectedCategory ").append(homeFragment.quotesCategory).toString())
        // An unchecking event, or reselecting the current category, does nothing beyond the log
        // line above.
        if (categoryName != newCategory && z) {
            // Position of the new category in the list, or the none id when it is not listed
            var i: Int
            val it = categories.iterator()
            // i2 counts the position. For categories [A, B, C] and newCategory C, the loop ends
            // with i = 2.
            var i2 = 0
            while (true) {
                if (!it.hasNext()) {
                    i = AppConfig.Constants.noneId
                    break
                } else if (it.next().name == newCategory) {
                    i = i2
                    break
                } else {
                    i2++
                }
            }
            val value: String? = homeFragment.viewModel.quotesCategory?.name
            BaseFragmentUsa.sendAnalyticsEvent(homeFragment,"Click Action","Home Screen",value,newCategory,"New Category List",i)
            // A second pass fetches the object itself. If no name matches, null becomes the
            // selected category on both the fragment and the view model.
            var foundCategory: QuotesCategory? = null
            val iterator = categories.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.name == newCategory) {
                    foundCategory = next
                    break
                }
            }
            homeFragment.quotesCategory = foundCategory
            homeFragment.viewModel.quotesCategory = homeFragment.quotesCategory
            // With a null binding the refresh indicator is not shown, but the reload still runs.
            val binding: FeedScreenBinding? = homeFragment.binding as FeedScreenBinding?
            binding?.refreshLayout?.isRefreshing = true
            homeFragment.loadHomeFeedFirstPage()
        }
    }

}
