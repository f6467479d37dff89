package com.privetor.android.ui.home

import androidx.viewpager2.widget.ViewPager2

/**
 * Type 0 refreshes the home adapter. Type 1 only casts the pager's adapter and returns false.
 * Kind 1 (which no caller selects) cast the pager's adapter to CommonListAdapterExp, which exists nowhere; it is left out.
 */
class AdapterRefreshAction private constructor(private val type: Int, private val target: Any) :
    () -> Any? by when (type) {
        0 -> {
            {
                with(target as HomeFragment)
                {
                    quoteAdapter?.notifyDataSetChanged()
                }
            }
        }

        else -> {
            {
                with(target as ViewPager2)
                {
                    false
                }
            }
        }
    } {

    constructor(fragment: HomeFragment) : this(0, fragment)

    constructor(pager: ViewPager2, index: Int) : this(1, pager)

}
