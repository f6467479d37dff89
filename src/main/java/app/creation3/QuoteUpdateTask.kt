package app.creation3

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.QuoteTextEditorData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import logging.AppLogger

/**
 * The text editor's styling changed ([editorData]; null: none chosen): the [quote] is drawn again
 * on the creation screen over its current background, in its current text colour.
 */
class QuoteUpdateTask(
    private val quote: QuoteData,
    private val fragment: CreationFragment,
    private val editorData: QuoteTextEditorData?
) : () -> Any? {
    override fun invoke(): Any? {
        AppLogger.log("quote restyled: ${editorData?.textAlignmentType} ${editorData?.selectedTextSize}")
        fragment.renderQuote(quote, fragment.selectedBackground, fragment.quoteBitmap, fragment.textColor)
        return Unit
    }
}
