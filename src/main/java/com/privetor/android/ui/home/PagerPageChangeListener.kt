/*
 * Loads more quotes when the user nears the end of the pager. On each page selection it compares
 * the position with the adapter's item count. Unless a load is already running or the download
 * category is selected, it calls fetchQuotes without a loader. Which source's offset decides
 * whether more quotes exist depends on the usesPairLiveData and usesInitMeta flags.
 */
package com.privetor.android.ui.home

import androidx.viewpager2.widget.ViewPager2
import com.privetor.android.utility.AppConstants

class PagerPageChangeListener(val fragment: HomeFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val quotesItemSize = (with(fragment) {
                val rawRmcProperty = (quoteAdapter?.items)
                rawRmcProperty
            }?.size ?: 0)
        // With 20 items and a maxAttempts of 3, positions 17 and up qualify. A null adapter or
        // item list counts as size 0.
        if (position >= quotesItemSize - AppConstants.AppStrings.maxAttempts) {

            if (fragment.homeViewModel.isLoadingMore || with(fragment) {
                        val rawRmcProperty = (selectedCategory)
                        rawRmcProperty
                    }?.value == AppConstants.AppStrings.statusDownloadTag) {
                return
            }

            if (fragment.usesPairLiveData) {
                fragment.homeViewModel.w?.value?.let { quotesMeta ->
                    if (quotesMeta.first?.offset != null) {
                        // The flag is set before fetching, so later page changes return early
                        // while it stays true.
                        fragment.homeViewModel.isLoadingMore = true
                        fragment.fetchQuotes(showLoader = false)
                    }
                }
            } else if (fragment.usesInitMeta) {
                fragment.homeViewModel.u?.let { quotesMeta ->
                    if (quotesMeta.offset != null) {
                        fragment.homeViewModel.isLoadingMore = true
                        fragment.fetchQuotes(showLoader = false)
                    }
                }
            } else {
                fragment.homeViewModel.quotesLiveData.value?.let { quotesMeta ->
                    if (quotesMeta.offset != null) {
                        fragment.homeViewModel.isLoadingMore = true
                        fragment.fetchQuotes(showLoader = false)
                    }
                }
            }
        }
    }
}
