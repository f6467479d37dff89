/*
 * Routes a HomeFragment callback by kind: kind 0 applies a chosen filter and reloads, and any
 * other kind hands a layout list to HomeLayoutAction.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.FilterData

/**
 * Callbacks of [HomeFragment] selected by [kind]: filter selection and home layout updates.
 */
internal class HomeFilterCallback(private val kind: Int,
    private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(args: Any?) {
        when (kind) {
            0 -> {
                val filterData = args as FilterData
                // A null or non-numeric id becomes null, so "12" gives 12 and "all" gives null.
                fragment.selectedFilterId = filterData.id?.toIntOrNull()
                fragment.reloadFilter()
            }
            else -> {
                val list = args as ArrayList<*>
                fragment.runSafely(HomeLayoutAction(0, fragment, list))
            }
        }
    }
}
