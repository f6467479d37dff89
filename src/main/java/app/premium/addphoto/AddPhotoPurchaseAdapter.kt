/*
 * A list delegate that claims InitData items whose type equals purchasePremiumAddPhotoWidget,
 * ignoring case. It inflates the add-photo purchase cell and hands each bind to
 * AddPhotoBindAction. The user is fixed when the adapter is built and defaults to null, so every
 * cell this adapter binds shows the same user.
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

class AddPhotoPurchaseAdapter(
    private val user: User? = null
) : ItemDelegate<QuoteItem>() {

    /**
     * A null item fails the type check, so this returns false.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is InitData &&
                item.type.equals(InitDataDeserializer.purchasePremiumAddPhotoWidget, ignoreCase = true)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If the holder or item has the wrong type, this returns without binding anything.
        if (holder !is AddPhotoViewHolder || item !is InitData) return

        AppLogger.logger.log("CellAddPhotoPurchasePrivetorPremiumBinding user $user")

        // The bind logic lives in AddPhotoBindAction, so it can be passed here as the action
        // function.
        ThreadUtils.runSafely(
            null,
            action = AddPhotoBindAction(
                item = item,
                holder = holder,
                user = user,
                listener = listener,
                position = position
            )
        )
    }

    class AddPhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is created once for each holder and reused on every bind of that holder.
         */
        val binding = CellAddPhotoPurchasePrivetorPremiumBinding.bind(view)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AddPhotoViewHolder(inflateView(parent, R.layout.cell_add_photo_purchase_privetor_premium))
    }

    /**
     * This must name the same layout that onCreateViewHolder inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.cell_add_photo_purchase_privetor_premium
    }
}
