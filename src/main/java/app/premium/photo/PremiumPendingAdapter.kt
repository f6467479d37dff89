package app.premium.photo

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData

/**
 * Adapter delegate for pending premium purchase items
 * Displays a simple text message indicating premium purchase is pending
 */
class PremiumPendingAdapter : AdapterDelegate<ListItem>() {
    
    class PendingViewHolder(val root: View) : RecyclerView.ViewHolder(root)
    
    override fun getLayoutId(): Int {
        return R.layout.layout_card_item
    }
    
    override fun isForItem(item: ListItem?): Boolean {
        // The type comparison ignores case. Items that are not InitData never match.
        return item is InitData && item.type.equals(
            InitDataDeserializer.pendingPremiumPurchase, ignoreCase = true
        )
    }
    
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PendingViewHolder(inflateView(parent, getLayoutId()))
    }
    
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type leaves the view unbound. Binding is handed to CoroutineLauncher
        // as mode 0 of DeferredAction.
        if (holder is PendingViewHolder && item is InitData) {
            CoroutineLauncher.runSafelyOnScreen(null, DeferredAction(0, holder, item))
        }
    }
}
