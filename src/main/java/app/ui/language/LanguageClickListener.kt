/*
 * Logs the position captured when the row was bound, then forwards the click with the LanguageData
 * to the optional QuoteActionListener; with no listener the click only logs.
 */
package app.ui.language

import android.view.View

import app.home.model.QuoteActionListener

import com.privetor.android.usa.data.model.language.LanguageData

import logging.AppLogger

class LanguageClickListener(
    private val bindingAdapterPosition: Int,
    private val quoteActionListener: QuoteActionListener?,
    private val languageData: LanguageData
) : View.OnClickListener {

    override fun onClick(v: View) {
        AppLogger.debug("LanguageVH position  %s ", bindingAdapterPosition.toString())
        quoteActionListener?.onItemClick(languageData, bindingAdapterPosition)
    }
}
