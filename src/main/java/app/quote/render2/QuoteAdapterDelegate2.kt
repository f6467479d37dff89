/*
 * Adapter delegate for the help and support entry of the quote list. isForItem claims InitData
 * items whose type matches HELP_SUPPORT in any letter case. createViewHolder inflates
 * view_help_menu into a plain holder. bindItem hands the holder, the item to show and the listener
 * to a SupportViewBinder run through CoroutineLauncher.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.QuoteTypes
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData

class QuoteAdapterDelegate2
    : QuoteTypes.AdapterDelegate<QuoteTypes.ListItem>() {

    // Holds only the inflated view; all binding is done by SupportViewBinder.
    class QuoteViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun isForItem(item: QuoteTypes.ListItem?): Boolean {
        /**
         * Null items and non-InitData items are never claimed.
         */
        val isHelpSupport = item is InitData && item.type.equals(InitDataDeserializer.HELP_SUPPORT, ignoreCase = true)
        return isHelpSupport
    }

    // Does not recheck the HELP_SUPPORT type; any InitData item reaching here goes through the
    // widget-data substitution below.
    override fun bindItem (holder: RecyclerView.ViewHolder, item: QuoteTypes.ListItem?, listener: QuoteTypes.QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        var viewHolder: QuoteViewHolder?
        var listItem:QuoteTypes.ListItem?
        if(holder is QuoteViewHolder && item is InitData) {
            viewHolder = holder
            listItem = item
            // The widget's own data, when present, is shown instead of the item
            val widget = item.widget
            if (widget != null) {
                val data = widget.data
                if (data != null) {
                    listItem = data
                }
            }
            val task = SupportViewBinder(viewHolder, listItem, position, listener)
            CoroutineLauncher.runSafelyOnScreen(null, task)
        } else {
            // A non-InitData item is bound as it is; a null item or a holder of another type
            // leaves the holder untouched.
            if(holder is QuoteViewHolder && item != null) {
                viewHolder = holder
                CoroutineLauncher.runSafelyOnScreen(null, SupportViewBinder(viewHolder, item, position, listener))
            }
        }
    }

    override fun createViewHolder (parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated from the layout named by getLayoutId, so changing that id changes
        // what every holder shows.
        return QuoteAdapterDelegate2.QuoteViewHolder(inflateView(parent, this.getLayoutId()))
    }

    override fun getLayoutId(): Int {
        return R.layout.view_help_menu
    }
}
