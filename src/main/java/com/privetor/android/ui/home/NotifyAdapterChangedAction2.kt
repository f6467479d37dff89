/*
 * Refreshes the whole quote list. It returns Unit when quoteAdapter exists and null when it is
 * null, so the caller can tell whether a refresh ran.
 */
package com.privetor.android.ui.home

import logging.AppLogger

class NotifyAdapterChangedAction2(
    private val fragment: HomeFragment
) : ()-> Unit? {
    override fun invoke(): Unit? {
        var unit: Unit? = null
        AppLogger.info("notifyDataSetChanged_2")
        fragment.quoteAdapter?.run {
            notifyDataSetChanged()
            unit = Unit
        }
        return unit
    }
}
