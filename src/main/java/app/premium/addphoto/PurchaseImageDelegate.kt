/*
 * Renders the premium image widget. isForItem claims InitData items whose type equals
 * InitDataDeserializer.purchasePremiumImageWidget, ignoring case. onCreateViewHolder inflates
 * image_card into a PurchaseImageHolder, and bindViewHolder hands the item, holder and listener to
 * BindPreviewAction with what 0. The holder checks the layout once, when it is created, so binding
 * can rely on a complete ImageCardBinding. The optional user is only written to the log.
 */
package app.premium.addphoto

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.ImageCardBinding
import androidx.viewbinding.ViewBindings
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User
import com.privetor.android.usa.R
import com.google.android.material.card.MaterialCardView
import logging.AppLogger

class PurchaseImageDelegate(private val user: User? = null) : ItemDelegate<QuoteItem>() {
    override fun getLayoutId(): Int {
        return R.layout.image_card
    }

    /**
     * A null item fails the is check and returns false, so the type comparison only runs on
     * InitData.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is InitData
                && item.type.equals(
            InitDataDeserializer.purchasePremiumImageWidget,
            ignoreCase = true
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PurchaseImageHolder(inflateView(parent,getLayoutId()))
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        itemEventListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If the holder or item has the wrong type, the method returns at once and nothing is
        // logged or bound.
        if (holder !is PurchaseImageHolder || item !is InitData) return
        AppLogger.logger.log(
            "CellRemoveBgPurchasePrivetorPremiumBinding" +
                    " user ${user}"
        )
        // A new action is built for each bind with the current adapter position, and that is the
        // position the card's click later reports.
        ThreadUtils.runSafely(
            null,
            BindPreviewAction(
                position = position,
                what = 0,
                item = item,
                holder = holder,
                listener = itemEventListener
            )
        )
    }

    class PurchaseImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ImageCardBinding

        init {
            // Every required child must exist; the first missing one is reported by its resource name.
            var id = R.id.leftIcon
            // For leftIcon, radioCard, rightIcon and upperCard, only presence is checked and the
            // found view is discarded.
            ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.radioCard
            ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.rightIcon
            ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.titleText
            val titleText = ViewBindings.findChildViewById<TextView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.upperCard
            ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.valueIcon
            // Only titleText, valueIcon and leadingIcon are kept, and they become the second to
            // fourth ImageCardBinding arguments in that order.
            val userIv = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.leadingIcon
            val userNoBgIv = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            // The root view is cast, so a layout whose root is not a MaterialCardView throws
            // ClassCastException even after every child was found.
            binding = ImageCardBinding(
                view as MaterialCardView,
                titleText,
                userIv,
                userNoBgIv
            )
        }
    }
}
