/*
 * Renders the add-photo premium purchase cell in a RecyclerView. It claims only InitData items
 * whose type matches the purchase widget key, ignoring case. It inflates the cell layout into a
 * holder that keeps the generated binding, and hands the binding work to PremiumDialogBindAction,
 * run through ThreadUtils.runSafely.
 */
package app.premium.addphoto

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.CellAddPhotoPurchasePrivetorPremiumBinding
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User
import logging.AppLogger

class AddPhotoPurchaseDelegate(val user: User? = null, val premiumEnabled: Boolean = false) : ItemDelegate<QuoteItem>() {

    override fun isForItem(item: QuoteItem?): Boolean {
        // Any item that is not InitData, including null, is rejected here and left to other
        // delegates.
        return if (item is InitData) item.type.equals(InitDataDeserializer.purchasePremiumAddPhotoNoPhoneWidget, ignoreCase = true) else false
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: QuoteItem?, listener: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        // Logging and binding happen only when both the holder and the item have the expected
        // types; otherwise the call does nothing.
        if (holder is AddPhotoPurchaseViewHolder && item is InitData) {
            AppLogger.logger.log("CellAddPhotoPurchasePrivetorPremiumBinding user $user")
            ThreadUtils.runSafely(
                null,
                PremiumDialogBindAction(item, holder, premiumEnabled, user, listener, position)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the same layout id that getLayoutId reports, so view type and inflated layout stay
        // in step.
        return AddPhotoPurchaseViewHolder(inflateView(parent, R.layout.cell_add_photo_purchase_privetor_premium))
    }

    override fun getLayoutId(): Int {
        return R.layout.cell_add_photo_purchase_privetor_premium
    }

    class AddPhotoPurchaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CellAddPhotoPurchasePrivetorPremiumBinding = CellAddPhotoPurchasePrivetorPremiumBinding.bind(itemView)
    }
}
