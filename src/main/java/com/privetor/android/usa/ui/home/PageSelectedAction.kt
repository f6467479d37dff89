/*
 * On page selection, records the index in HomeFragment2.currentPage and calls onNetworkChanged on
 * just that page's fragment when it is a BaseFragmentUsa.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class PageSelectedAction(
    private val pageIndex: Int,
    private val pagerFragment: HomeFragment2
) : () -> Unit {
    override fun invoke() {
        AppLogger.d("on Page Selected $pageIndex")

        pagerFragment.currentPage = pageIndex
        val pagerAdapter = pagerFragment.pagerAdapter.value
        val totalItems = pagerAdapter.fragments.size

        // Notify only the selected fragment
        val selectedFragment = if (pageIndex < totalItems) pagerAdapter.fragments[pageIndex] else null
        (selectedFragment as? BaseFragmentUsa)?.onNetworkChanged()
    }
}
