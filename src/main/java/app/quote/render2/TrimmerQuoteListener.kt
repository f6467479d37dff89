/*
 * Template selector for a creation fragment that acts only on quote removal. It logs the quote,
 * shows progress, waits 500 ms, then starts the trimmer with the removed quote; the other
 * callbacks have empty bodies.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.data.model.QuoteData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

class TrimmerQuoteListener(private val fragment: CreationFragment) :
    CreationFragment.TemplateSelector {

    override fun onQuoteRemoved(quoteData: QuoteData?) {
        AppLogger.log("updateQuoteData $quoteData");
        fragment.showProgress()
        // Launching in lifecycleScope cancels the pending trimmer start if the fragment's
        // lifecycle is destroyed during the delay.
        fragment.lifecycleScope.launch {
            delay(500L);
            fragment.startTrimmer(TrimmerStartAction(fragment, quoteData));
        }
    }

    override fun onQuoteSelected(inputVideoUri: String, click: QuoteData, source: CreationFragment.TemplateSelector?) {

    }

    override fun openTemplateSelection(click: QuoteData, selectedColor: CreationFragment.TemplateSelector?, isRandom: Boolean, callback: ((String) -> Unit)?) {

    }

    override fun openEditor(click: QuoteData, selectedImage: String?, filterCategoryFilter: Int?, callback: ((String) -> Unit)?) {



    }
}
