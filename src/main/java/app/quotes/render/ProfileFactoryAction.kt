package app.quotes.render

import app.data.ItemDelegate
import app.data.LogReporter
import app.quote.edit.QuoteEditFragment2
import app.ui.callbacks2.BaseImagePickerFragment
import app.ui.callbacks2.CellLoader
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger
import com.privetor.android.ui.home.creation.CreationFragment as CreationFragment2

/** Two fragment actions sharing one class; [kind] selects the branch of [invoke].
 *  @param owner the Fragment (creation / quote-edit)
 *  @param kind which action to run */
class ProfileFactoryAction(val owner: BaseImagePickerFragment<*>, val kind: Int) : () -> Any? {
    /**
     * [owner] is cast unchecked. Kind 0 needs a CreationFragment2, and any other kind needs a
     * QuoteEditFragment2.
     */
    override fun invoke(): Any? {
        val obj = owner
        when (kind) {
            0 -> {
                val creationFragment2 = obj as CreationFragment2
                val scrollDirection = AppEnums.ScrollDirection.ScrollDirectionVariant2
                val user = creationFragment2.user
                // QuoteAdapterDelegate comes before LogReporter in the array given to CellLoader.
                val items = arrayOf<ItemDelegate<app.data.QuoteItem>>(
                    QuoteAdapterDelegate(),
                    LogReporter
                )
                // Only kind 0 returns a value, the new CellLoader. The other branch returns Unit.
                return CellLoader(creationFragment2, scrollDirection, *items)
            }

            else -> {
                val quoteEditFragment2 = obj as QuoteEditFragment2
                AppLogger.obj.debug("userPersonalDataUpdateSuccess_ ")
                // The page's user details were sent: the screen that opened the editor hears the
                // profile changed (as the page's saveUser tells it).
                QuoteEditFragment2.editTemplateListener.onProfileUpdated()
            }
        }
        return Unit
    }
}
