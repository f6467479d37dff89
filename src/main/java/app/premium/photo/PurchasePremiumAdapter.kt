/*
 * Adapter delegate for InitData items whose type equals purchasePremium, ignoring case. It
 * inflates purchase_premium into a PurchasePremiumViewHolder that wraps a PurchasePremiumBinding.
 * On bind it builds a BindPremiumPreviewAction from the item, the holder, the user, the listener
 * and the position, then hands it to CoroutineLauncher.runSafelyOnScreen. recyclerViewPool is
 * accepted but not used here.
 */
package app.premium.photo

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.quote.render2.BindPremiumPreviewAction
import app.ui.binding.PurchasePremiumBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.UserUsa

class PurchasePremiumAdapter(val user: UserUsa?) :
    AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.purchase_premium

    override fun isForItem(item: ListItem?): Boolean {
        // The second argument is ignoreCase, so a type that differs only in letter case still
        // selects this delegate.
        return item is InitData && item.type.equals(InitDataDeserializer.purchasePremium, true)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PurchasePremiumViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // A holder or item of any other type is skipped, and nothing is bound.
        if (holder is PurchasePremiumViewHolder && item is InitData) {
            val bindPremiumImage = BindPremiumPreviewAction(item, holder, user, listener, position)
            CoroutineLauncher.runSafelyOnScreen(null, bindPremiumImage)
        }
    }

    class PurchasePremiumViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: PurchasePremiumBinding = PurchasePremiumBinding.bind(view)
    }
}
