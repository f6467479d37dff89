/*
 * Turns a report menu choice into a report dialog and an analytics event for a quote. The report
 * type is stored in a shared holder, and the dialog's submit is handled by ReportSubmitHandler.
 * The event is logged even when no dialog can be shown.
 */
package com.privetor.android.ui.home

import android.view.MenuItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import app.dialog3.ReportDialog
import kotlin.jvm.internal.Ref

/**
 * Handles a report menu choice: opens the report dialog and logs the report event.
 */
internal class ReportQuoteAction(
    private val menuItem: MenuItem,
    private val reportType: Ref.ObjectRef<String>,
    private val fragment: HomeFragment,
    private val quote: QuoteData,
    private val sourcePosition: Int
) : () -> Unit {
    override fun invoke() {
        // Any other menu item keeps the holder's previous value, which the dialog then uses as its
        // user type.
        when (menuItem.itemId) {
            R.id.report_post -> reportType.element = "CONTENT"
            R.id.report_author -> reportType.element = "USER"
        }
        val reportValue = reportType.element
        val currentActivity = fragment.activity
        // If the fragment has no activity, no dialog is shown, because ReportDialog is built on
        // that activity.
        if (currentActivity!=null) {
            val submitHandler = ReportSubmitHandler(fragment, quote)
            val reportDialog = ReportDialog(currentActivity)
            reportDialog.sourceName = "Home Screen"
            reportDialog.userType = reportValue
            reportDialog.onSubmit = submitHandler
            reportDialog.setCancelable(true)
            reportDialog.show()
        }
        /* log the report event */
        val reportCause = menuItem.title?.toString()
        fragment.logEventSafely("Report", "Home Screen", null, reportCause, "Landed", sourcePosition, hashMapOf(
            "Template Id" to quote.design,
            "Content Type" to quote.contentType,
            "Content Format" to quote.contentFormat,
            "Source" to quote.url,
            "Quote Id" to quote.identifier
        ))
    }
}
