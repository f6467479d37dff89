/*
 * Shows Benefit items in a RecyclerView using the your_benefit layout. The actual binding is
 * handed to BenefitBindFn, which is passed through CoroutineLauncher.runSafelyOnScreen and sets
 * the row's text and click listener.
 */
package app.ui.adapter

import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.privetor.Benefit
import app.ui.dispatch.CoroutineLauncher

class BenefitAdapterDelegate : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.your_benefit

    override fun isForItem(item: ListItem?): Boolean = item is Benefit

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        return BenefitViewHolder(inflateView(parent, R.layout.your_benefit))

    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder of another type, or a null item, ends binding early and leaves the view as it
        // was.
        val viewHolder = holder as? BenefitViewHolder ?: return
        val listItem = item ?: return
        // The bind function, not this method, checks whether the item is a Benefit.
        CoroutineLauncher.runSafelyOnScreen(null, BenefitBindFn(viewHolder, listItem, listener, position))
    }

    class BenefitViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
