/*
 * Logs each newly selected tab position, then passes it with the fragment to PageSelectedAction,
 * run through safelyCall.
 */
package com.privetor.android.usa.ui.home

import androidx.viewpager2.widget.ViewPager2
import logging.AppLogger

/**
 * ViewPager2 page change callback for tab selection.
 */
class TabPageChangeListener(
    val owner: HomeFragment2,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        AppLogger.log("mytag tab position is $position")
        owner.safelyCall(PageSelectedAction(position, owner))
    }
}
