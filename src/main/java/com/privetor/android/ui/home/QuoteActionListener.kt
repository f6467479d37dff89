package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.CreationFragment
import app.quotes.render.QuoteTrimmerListener

/**
 * Template selection listener for [HomeFragment]; only template creation opens the editor.
 */
class QuoteActionListener(
    private val fragment: HomeFragment,
    private val source: String
) :
    CreationFragment.TemplateSelector {
    /**
     * From home only onTemplateCreated acts; text entry, selection and removal are ignored.
     */
    override fun onTextEntered(inputVideoUri: String, quoteData: QuoteData, quoteTrimmerListener: QuoteTrimmerListener?) {
        /* do nothing */
    }

    /**
     * The editor opens only when the fragment has a userListener; otherwise nothing happens. The
     * days value is forwarded to the editor, and the editor gets a listener with no actions.
     */
    override fun onTemplateCreated(quoteData: QuoteData, errorDialogTitle: String?, days: Int?, onError: ((String) -> Unit)?) {
        fragment.userListener?.let {
            /*
            Launching the editor
             */
            it.showQuoteDialog(
                quoteData,
                source,
                CreationNoOpListener(),
                days,
                null
            )
        }
    }

    override fun onTemplateSelected(
        quoteData: QuoteData,
        purchaseCallback: CreationFragment.TemplateSelector?,
        showToast: Boolean,
        onError: ((String) -> Unit)?
    ) {
        /* do nothing */
    }

    override fun onQuoteRemoved(quoteData: QuoteData?) {
        /* do nothing */
    }

    /**
     * Editor callback with no actions for the editor opened from home.
     */
    internal class CreationNoOpListener : CreationFragment.CreationCallback

}
