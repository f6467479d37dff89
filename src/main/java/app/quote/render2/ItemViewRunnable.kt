/*
 * When run, installs a click handler on tryThirdView that reports ClickActionTryThirdThemeBtn with
 * the item, its position and the clicked view.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ClickType

class ItemViewRunnable(
    private val position: Int,
    private val clickListener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView
) :
    Runnable {
    override fun run() {
        CoroutineLauncher.runSafelyOnScreen {
            itemView.tryThirdView.setOnClickListener {
                // With a null listener the installed handler ignores clicks. Each run replaces the
                // previous handler.
                clickListener?.onItemViewClick(
                    item,
                    position,
                    ClickType.ClickActionTryThirdThemeBtn,
                    it
                )
            }
        }
    }
}
