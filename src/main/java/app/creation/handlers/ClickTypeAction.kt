/*
 * Maps a click type to a simulated click on one of the fragment's views, or to a deferred design
 * action for shares. It acts only when the list item is a QuoteData; other items and click types
 * not listed do nothing.
 */
package app.creation.handlers

import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.ui.home.ChangeDesignOrCancelAction
import com.privetor.android.utility.functional.AppEnums

class ClickTypeAction(
    val quoteData: app.data.ListItem?,
    val clickType: com.privetor.android.utility.functional.AppEnums.ClickType,
    val fragment: com.privetor.android.ui.home.creation.TemplateSelectionFragment
) : () -> Unit {
    override fun invoke(): kotlin.Unit {
        if (quoteData is QuoteData) {
            // Both export variants route to the same title view click.
            when (clickType) {
                is AppEnums.ClickType.ShareClick -> {
                    fragment.runSafely(ChangeDesignOrCancelAction(fragment, 1))
                }

                is AppEnums.ClickType.ItemViewAction -> {
                    // performClick fires the view's own click listener, so the real handling lives
                    // in that listener.
                    fragment.binding?.summaryCard?.performClick()
                }

                is AppEnums.ClickType.DownloadAction -> {
                    fragment.binding?.headerCard?.performClick()
                }

                is AppEnums.ClickType.ExportFormatVariant31 -> {
                    fragment.binding?.titleText?.performClick()
                }

                is AppEnums.ClickType.ExportFormatVariant35 -> {
                    fragment.binding?.titleText?.performClick()
                }

                else -> {}
            }
        }
        return kotlin.Unit
    }
}
