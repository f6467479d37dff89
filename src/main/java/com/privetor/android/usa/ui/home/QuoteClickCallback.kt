/*
 * Implements the creation fragment's TemplateSelector for the home screen. Only openEditor does
 * anything: it passes the quote, this callback's screen name and the integer on to
 * activityCallbacks.saveQuoteWithStyle.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment.TemplateSelector as QuoteActionListener
import com.privetor.android.usa.ui.home.creation.CreationFragment as QuoteRenderer

class QuoteClickCallback(
    private val homeFragment: HomeFragment,
    private val screenName: String
) : QuoteRenderer.TemplateSelector {
    /**
     * Left empty, so template selection, quote selection and quote removal have no effect on this
     * screen.
     */
    override fun openTemplateSelection(
        click: QuoteData,
        selector: QuoteRenderer.TemplateSelector?,
        isEnabled: Boolean,
        function: ((String) -> Unit)?
    ) {
    }

    override fun onQuoteSelected(
        inputVideoUri: String,
        click: QuoteData,
        listener: QuoteActionListener?
    ) {
    }

    override fun onQuoteRemoved(data: QuoteData?) {
    }

    override fun openEditor(
        click: QuoteData,
        source: String?,
        integer: Int?,
        function: ((String) -> Unit)?
    ) {
        // Nothing happens when activityCallbacks is null. The CreationCallback passed overrides
        // nothing, and source and function are not used.
        homeFragment.activityCallbacks?.let { callback ->
            callback.saveQuoteWithStyle(click, screenName, object : CreationFragment.CreationCallback {}, integer, null)
        }
    }
}
