/*
 * Adapter delegate that claims FilterItem entries, inflates one layout for them and binds each row
 * by handing a BindItemTask to CoroutineLauncher.runSafelyOnScreen instead of binding inline. The
 * selection callback given at construction goes into every bind task, which is how row taps reach
 * the selection logic.
 */
package app.invoice

import com.privetor.android.R

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.sticker.editor.BindItemTask
import app.ui.dispatch.CoroutineLauncher
import quotecategory.FilterItem

class QuoteCategoryDelegate(
    private val selected: (FilterItem, Int) -> Unit
) : AdapterDelegate<ListItem>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_payment
    }

    override fun isForItem(item: ListItem?): Boolean {
        return item is FilterItem
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuoteCategoryViewHolder(inflateView(parent, R.layout.activity_payment))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        actionListener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Null items and holders of another type are skipped, so such a row keeps whatever it
        // showed when it was recycled.
        if (holder is QuoteCategoryViewHolder && item != null) {
            CoroutineLauncher.runSafelyOnScreen(
                null,
                BindItemTask(holder, item, selected, position)
            )
        }
    }

    class QuoteCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
    }
}
