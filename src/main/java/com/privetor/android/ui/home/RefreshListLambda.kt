/*
 * Redraws the fragment's quote adapter when one is set, then calls reloadList(true).
 */
package com.privetor.android.ui.home

class RefreshListLambda(private val fragment: TrendingHomeFullScreenExpFragment) {
    fun run() {
        fragment.quoteAdapter?.notifyDataSetChanged()
        fragment.reloadList(true)
    }
}
