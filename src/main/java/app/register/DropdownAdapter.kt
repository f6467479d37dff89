/*
 * Adapter delegate that accepts every list item and inflates the linear_item row for it. It passes
 * the real row binding to DropdownItemBinder through CoroutineLauncher.
 */
package app.register

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.QuoteTypes
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R

class DropdownAdapter : QuoteTypes.AdapterDelegate<QuoteTypes.ListItem?>() {
    /**
     * Returns true even for null, so this delegate is chosen for any item it is offered.
     */
    override fun isForItem(item: QuoteTypes.ListItem?): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.linear_item
    }

    override fun createViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return DropdownViewHolder(parent.inflateView(R.layout.linear_item))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: QuoteTypes.ListItem?,
        listener: QuoteTypes.QuoteActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of another type and null items are left unbound, so no binder is created for
        // them.
        if (holder !is DropdownViewHolder) return
        if (item == null) return

        // Binding runs through the launcher helper
        CoroutineLauncher.runSafelyOnScreen(null, DropdownItemBinder(holder, item, position, listener))
    }

    class DropdownViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
    }
}
