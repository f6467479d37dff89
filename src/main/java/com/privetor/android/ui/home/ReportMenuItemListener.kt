/*
 * Handles a report menu choice by running ReportQuoteAction through fragment.runSafely, and always
 * returns true to mark the click as consumed.
 */
package com.privetor.android.ui.home

import android.view.MenuItem
import android.widget.PopupMenu
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

class ReportMenuItemListener(val fragment: HomeFragment, val reportType: Ref.ObjectRef<String>, val click: QuoteData, val position: Int) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.runSafely(ReportQuoteAction(item, reportType, fragment, click, position))
        return true
    }
}
