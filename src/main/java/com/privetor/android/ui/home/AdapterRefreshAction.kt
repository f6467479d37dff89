package com.privetor.android.ui.home

import androidx.viewpager2.widget.ViewPager2
import com.privetor.android.ui.base.CommonListAdapterExp

/**
 * Type 0 refreshes the home adapter. Type 1 only casts the pager's adapter and returns false.
 */
class AdapterRefreshAction private constructor(private val type: Int, private val target: Any) :
    () -> Any? by when (type) {
        0 -> {
            {
                with(target as HomeFragment)
                {
                    homeAdapter?.notifyDataSetChanged()
                }
            }
        }

        else -> {
            {
                with(target as ViewPager2)
                {
                    // Throws ClassCastException when the pager's adapter is null or of another
                    // type.
                    adapter as CommonListAdapterExp
                    false
                }
            }
        }
    } {

    constructor(fragment: HomeFragment) : this(0, fragment)

    constructor(pager: ViewPager2, index: Int) : this(1, pager)

}
