/*
 * Shows the refer-and-earn widget in a quote list. isForItem accepts only matching InitData items,
 * and onCreateViewHolder inflates the widget layout into a holder that binds AvatarItemBinding.
 * bindViewHolder passes the item, that binding and the next-button callback to CardBindAction,
 * which runs through ThreadUtils.runSafely.
 */
package app.referral

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.referandearn.ReferAndEarnCellData
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.ViewActionHandler
import app.quotes.render.CardBindAction
import app.ui.binding.AvatarItemBinding

/**
 * The handler is assigned to a function-typed property, so ViewActionHandler must be usable as a
 * (ReferAndEarnCellData) -> Any? function.
 */
class ReferAndEarnDelegate(onNextButtonClick: ViewActionHandler) : ItemDelegate<QuoteItem>() {
    /** The handler as the typed next-button callback (its result is not used). */
    val onNextButtonClick: (ReferAndEarnCellData) -> Any? = onNextButtonClick

    override fun isForItem(item: QuoteItem?): Boolean {
        // A null item, or an item of any other type, fails the check and returns false.
        return item is InitData && item.type == InitDataDeserializer.REFER_AND_EARN_WIDGET
    }

    override fun getLayoutId(): Int = R.layout.item_refer_and_earn

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of any other type are left unbound.
        if (holder is ReferAndEarnViewHolder) {
             ThreadUtils.runSafely(null, CardBindAction(item, holder.binding, 1, onNextButtonClick))
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // This inflates the same layout that getLayoutId reports, so the two must stay in step.
        return ReferAndEarnViewHolder(inflateView(parent, R.layout.item_refer_and_earn))
    }

    class ReferAndEarnViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: AvatarItemBinding = AvatarItemBinding.bind(view)
    }


}
