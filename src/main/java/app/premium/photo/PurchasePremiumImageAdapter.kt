/*
 * Adapter delegate for InitData items whose type matches purchasePremiumImageWidget, ignoring
 * case. It inflates cell_remove_bg_query into a PurchasePremiumImageViewHolder that wraps a
 * CardItemBinding. On bind it queues an ImagePurchaseBindTask on
 * CoroutineLauncher.runSafelyOnScreen, and the views are filled inside that task.
 */
package app.premium.photo

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.CardItemBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

class PurchasePremiumImageAdapter(
    val user: UserUsa?
) : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.cell_remove_bg_query

    override fun isForItem(item: ListItem?): Boolean {
        return item is InitData && item.type.equals(InitDataDeserializer.purchasePremiumImageWidget, true)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PurchasePremiumImageViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // If the holder or the item has any other type, nothing is bound.
        if (holder is PurchasePremiumImageViewHolder && item is InitData) {
            // The constructor's user is only written to this debug log; ImagePurchaseBindTask is
            // not given it.
            AppLogger.d("CellRemoveBgPurchasePrivetorPremiumUsaBinding user $user")

            CoroutineLauncher.runSafelyOnScreen(null, ImagePurchaseBindTask(item, holder, listener, position))

        }
    }


    class PurchasePremiumImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per inflated view, and ImagePurchaseBindTask reaches the views
         * through it.
         */
        val binding: CardItemBinding = CardItemBinding.bind(view)
    }
}
