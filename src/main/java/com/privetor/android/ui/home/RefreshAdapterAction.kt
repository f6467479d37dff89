/*
 * Redraws the whole home list, then turns the fragment's refreshing state on.
 */
package com.privetor.android.ui.home

import logging.AppLogger

class RefreshAdapterAction(
    val owner: HomeFragment
) : () -> Unit {
    override fun invoke() {
        AppLogger.logger.log("notifyDataSetChanged_2")
        owner.quoteAdapter?.notifyDataSetChanged()
        owner.setRefreshing(true)
    }
}
