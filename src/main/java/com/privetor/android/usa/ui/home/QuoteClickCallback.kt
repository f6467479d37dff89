package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import navigation.openWithOptions
import app.quote.render2.QuoteActionListener
import render.QuoteRenderer

/**
 * Only openEditor does anything here. Template selection, quote selection and removal are no-ops.
 */
class QuoteClickCallback(
    private val homeFragment: HomeFragment,
    private val screenName: String
) : QuoteRenderer.TemplateSelector {
    override fun openTemplateSelection(
        click: QuoteData,
        selector: QuoteRenderer.TemplateSelector?,
        isEnabled: Boolean,
        function: ((Any?) -> Unit)?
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
        // Nothing opens while activityCallback is null. source and function are ignored, and the
        // creation callback is empty.
        homeFragment.activityCallbacks?.let { callback ->
            callback.openWithOptions(click, screenName, object : CreationFragment.CreationCallback {}, integer)
        }
    }
}
