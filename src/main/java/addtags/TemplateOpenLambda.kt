/*
 * A no-argument function with two branches keyed on caseIndex. Case 0 opens template selection for
 * an AddTagsFragment by passing its QuoteData to the interaction listener with source "Creation".
 * Any other index screenshots the business layout of the current TemplateSelectionFragment page
 * into a shared ObjectRef.
 */
package addtags

import logging.AppLogger
import app.quote.binding.NewVideoDesignViewHolder
import app.quotes.render.QuoteBusinessViewHolder
import app.share.ShareHelper
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import java.io.Serializable
import kotlin.jvm.internal.Ref

class TemplateOpenLambda(
    @JvmField val target: BaseImagePickerFragment<*>, @JvmField val payload: Serializable,
    @JvmField val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment = target as AddTagsFragment
                val quoteData = payload as QuoteData
                val listener = fragment.interactionListener
                AppLogger.debug("startTemplateSelectionFragment")
                AppLogger.debug("mytag opening template selection #1")
                // This branch returns Unit; any later outcome goes to TemplateOpenedCallback.
                listener.onTemplateCreated(quoteData, "Creation", null, TemplateOpenedCallback())
                Unit
            }

            else -> {
                val fragment = target as TemplateSelectionFragment
                val ref = payload as Ref.ObjectRef<Any?>
                // The holder at currentPosition may be null or of another type, and only two
                // holder types are screenshotted.
                val design = fragment.quoteAdapter?.getViewHolder(fragment.currentPosition)
                if (design is NewVideoDesignViewHolder) design.quoteView?.businessLayout?.let {
                    // The branch value is Unit after a screenshot, null when the holder lacks a
                    // business layout, and false for any other holder; the caller reads the bitmap
                    // from ref.element.
                    ref.element = ShareHelper.getScreenshot(it)
                }
                else if (design is QuoteBusinessViewHolder) design.quoteView?.businessLayout?.let {
                    ref.element = ShareHelper.getScreenshot(it)
                }
                else
                    false
            }
        }
    }
}
