/*
 * Implements CreationFragment.TemplateSelector for HomeFragment2, where only onQuoteRemoved acts,
 * by running a MoreCategoriesRequest through the host's safelyCall. Quote selection, template
 * selection and opening the editor are empty here.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment.TemplateSelector as QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData

class QuoteClickHandler(private val host: HomeFragment2) : CreationFragment.TemplateSelector {

    /**
     * QuoteActionListener is the same TemplateSelector type under an import alias.
     */
    override fun onQuoteSelected(inputVideoUri: String, click: QuoteData, listener: QuoteActionListener?) {
    }

    override fun openTemplateSelection(quoteData: QuoteData,
                                       listener: CreationFragment.TemplateSelector?,
                                       ignored: Boolean,
                                       myBio: ((String) -> Unit)?) {
    }

    override fun openEditor(quoteData: QuoteData,
                            maxLength: String?,
                            quoteType: Int?,
                            myBio: ((String) -> Unit)?) {
    }

    override fun onQuoteRemoved(quoteData: QuoteData?) {
        host.safelyCall(MoreCategoriesRequest())
    }

}
