/*
 * Adapter delegate for InitData items whose type matches purchasePremiumPhoneWidget, ignoring
 * case. It inflates cell_phone_purchase_privetor_premium_usa into a PhonePurchasePremiumViewHolder
 * that wraps a CardInfoBinding. On bind it passes a PurchasePremiumBindTask to
 * CoroutineLauncher.runSafelyOnScreen, and the actual view filling happens inside that task. The
 * task receives the item, the user given to the constructor, the holder, the listener and the
 * position.
 */
package app.premium.photo

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.CardInfoBinding
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

class PhonePurchasePremiumAdapter(
    val user: UserUsa?
) : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.cell_phone_purchase_privetor_premium_usa

    override fun isForItem(item: ListItem?): Boolean {
        return item is InitData && item.type.equals(
            InitDataDeserializer.purchasePremiumPhoneWidget, ignoreCase = true
        )
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhonePurchasePremiumViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // If the holder or the item has any other type, the call binds nothing and the views keep
        // their old content.
        if (holder is PhonePurchasePremiumViewHolder && item is InitData) {
            AppLogger.d("CellPhonePurchasePrivetorPremiumUsaBinding user $user")

            CoroutineLauncher.runSafelyOnScreen(null, PurchasePremiumBindTask(item, user, holder, listener, position))

        }
    }

    class PhonePurchasePremiumViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per inflated view, so each rebind reuses the same view
         * references.
         */
        val binding: CardInfoBinding = CardInfoBinding.bind(view)
    }
}
