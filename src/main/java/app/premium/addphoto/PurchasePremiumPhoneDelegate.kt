/*
 * Renders the premium phone widget. InitData items whose type equals
 * InitDataDeserializer.purchasePremiumPhoneWidget, ignoring case, get a cell_phone_purchase layout
 * and a PurchasePremiumPhoneHolder. Binding does no view work itself: it logs, then passes the
 * item, user, holder, listener and position to a PurchasePremiumBindTask run through
 * ThreadUtils.runSafely. The holder checks ten child ids once, when it is created, and keeps four
 * text views in a CellPhonePurchaseBinding.
 */
package app.premium.addphoto

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.CellPhonePurchaseBinding
import androidx.viewbinding.ViewBindings
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.User
import com.privetor.android.usa.R
import com.google.android.material.card.MaterialCardView
import logging.AppLogger

/**
 * user defaults to null, and unlike in the image delegate it is handed to the bind task as well as
 * logged.
 */
class PurchasePremiumPhoneDelegate(
    private val user: User? = null
) : ItemDelegate<QuoteItem>() {
    override fun getLayoutId(): Int {
        return R.layout.cell_phone_purchase
    }

    /**
     * Null and non-InitData items return false before type is compared.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return item is InitData
                && item.type.equals(
            InitDataDeserializer.purchasePremiumPhoneWidget,
            ignoreCase = true
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The holder's init runs its checks here, so a layout missing any required id fails when
        // the holder is created, not when it is bound.
        return PurchasePremiumPhoneHolder(inflateView(parent,getLayoutId()))
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        itemEventListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Both type checks must pass; otherwise the call returns without logging or binding
        // anything.
        if (holder is PurchasePremiumPhoneHolder) {
            if (item is InitData) {
                AppLogger.logger.log(
                    "CellPhonePurchasePrivetorPremiumBinding" +
                            " user ${user}"
                )
                // A new task is created for each bind, so it captures the current position and
                // listener.
                ThreadUtils.runSafely(
                    null,
                    PurchasePremiumBindTask(item, user, holder, itemEventListener, position)
                )
            }
        }
    }

    class PurchasePremiumPhoneHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CellPhonePurchaseBinding

        init {
            // Every required child must exist; the first missing one is reported by its resource name.
            var id = R.id.leftIcon
            // The ids from leftIcon through premium_cell_linear_layout_2 are only checked for
            // presence, and their views are not kept.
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
            id = R.id.valueText
            ViewBindings.findChildViewById<LinearLayout>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.premium_cell_linear_layout_2
            ViewBindings.findChildViewById<LinearLayout>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.value_text_3
            // value_text_3, second_text_2 and third_text_2 fill the binding's first, second and
            // third text arguments in that order, so reordering these lookups changes which view
            // each argument receives.
            val firstText = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.second_text_2
            val secondText = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            id = R.id.third_text_2
            val thirdText = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            // The root is cast, so cell_phone_purchase must have a MaterialCardView at its top;
            // otherwise ClassCastException is thrown after all ten lookups succeed.
            binding = CellPhonePurchaseBinding(
                view as MaterialCardView,
                titleText,
                firstText,
                secondText,
                thirdText
            )
        }
    }
}
