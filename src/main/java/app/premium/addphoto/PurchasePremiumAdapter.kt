/*
 * Recognizes purchase-premium InitData entries in a RecyclerView list, inflates the
 * purchase_premium_card layout for them and hands the filling of each card to a
 * PurchasePremiumBusinessBindTask run through ThreadUtils.runSafely. The adapter's optional user
 * is passed to every bind task, so each card shows the same user's details.
 */
package app.premium.addphoto

import com.privetor.android.R

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.PurchasePremiumBinding
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User

/**
 * An [ItemDelegate] that creates and binds the [PurchasePremiumViewHolder] for
 * [InitData] items of the purchase-premium type.
 *
 * Binding is handed to [PurchasePremiumBusinessBindTask] through [ThreadUtils.runSafely].
 */
class PurchasePremiumAdapter(val user: User? = null) :
    ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean {
        // Null and non-InitData items return false, and the type comparison ignores letter case.
        return item is InitData && item.type.equals(
            InitDataDeserializer.purchasePremium,
            ignoreCase = true
        )
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        clickListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If the holder or the item is of another type, binding is skipped and the view keeps its
        // previous content.
        if (holder is PurchasePremiumViewHolder && item is InitData) {
            ThreadUtils.runSafely(action = PurchasePremiumBusinessBindTask(item, holder, user, clickListener, position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        PurchasePremiumViewHolder(inflateView(parent, getLayoutId()))

    override fun getLayoutId(): Int = R.layout.purchase_premium_card

    class PurchasePremiumViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        val binding: PurchasePremiumBinding

        /**
         * The binding is created once per inflated view, so a recycled holder reuses the same
         * binding.
         */
        init {
            binding = PurchasePremiumBinding.bind(view)
        }
    }
}
