/*
 * Requests the next page of quotes as the pager nears the end of the loaded items. The owner's
 * flags pick which offset to check: the meta data, then the quotes meta, then the init state. A
 * load starts only when that offset is non-null, and loadingMore is set before it so later page
 * changes don't start a second load; nothing here clears it.
 */
package com.privetor.android.usa.ui.home

import androidx.viewpager2.widget.ViewPager2
import com.privetor.android.usa.utility.AppConfig.Constants

/**
 * Loads the next page of quotes when the pager gets close to the last loaded item.
 */
class HomePageChangeCallback(
    val owner: HomeFragment,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // With 20 items and a pollLimit of 5, positions 15 and up qualify; a missing adapter
        // counts as zero items.
        if (position >= (owner.quoteAdapter?.items?.size ?: 0) - Constants.pollLimit && !owner.viewModel.loadingMore) {
            if (owner.isMetaEnabled) {
                owner.viewModel.initFlagsWithData.let { quoteMetaLiveData ->
                    quoteMetaLiveData.value?.let {
                        if (it.first?.offset != null) {
                            owner.viewModel.loadingMore = true
                            owner.loadQuotes(false)
                        }
                    }
                }
            } else {
                if (owner.isQuotesEnabled) {
                    if (owner.viewModel.initMeta?.offset != null) {
                        owner.viewModel.loadingMore = true
                        owner.loadQuotes(false)
                    }
                } else {
                    if (owner.viewModel.initState.value?.offset != null) {
                        owner.viewModel.loadingMore = true
                        owner.loadQuotes(false)
                    }
                }
            }
        }
    }
}
