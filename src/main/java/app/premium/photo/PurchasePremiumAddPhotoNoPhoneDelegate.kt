/*
 * Shows the no-phone variant of the add-photo premium purchase card. It claims InitData items of
 * its own widget type and builds a ViewHolder whose init checks every child id of its layout. On
 * bind it passes the item, holder, shimmer flag, user, listener and position to
 * PurchasePremiumBindAction through CoroutineLauncher. That action reads the PurchasePremiumData
 * inside the item, fills the binding's views and sets the card's click listener. Both user and
 * shimmerEnabled are fixed at construction, so all cards from one delegate share them.
 */
package app.premium.photo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.PremiumAddPhotoNoPhoneBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.UserUsa
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import logging.AppLogger
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher

class PurchasePremiumAddPhotoNoPhoneDelegate(
    val user: UserUsa?,
    val shimmerEnabled: Boolean
) : AdapterDelegate<ListItem>() {
    /**
     * Case-insensitive match against the no-phone widget type; null items and items that are not
     * InitData give false.
     */
    override fun isForItem(item: ListItem?): Boolean {
        return item is InitData && item.type.equals(
            InitDataDeserializer.purchasePremiumAddPhotoNoPhoneWidget,
            true
        )
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout id must match getLayoutId, because the ViewHolder looks up ids from this
        // layout.
        return ViewHolder(inflateView(parent, R.layout.fc_cell_add_photo_purchase_premium_popup_no_phone))
    }

    override fun getLayoutId(): Int {
        return R.layout.fc_cell_add_photo_purchase_premium_popup_no_phone
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // This check keeps PurchasePremiumBindAction, which needs this exact ViewHolder type, from
        // receiving a holder made by another delegate.
        if (holder !is ViewHolder) return
        if (item is InitData) {
            AppLogger.log("CellAddPhotoPurchasePrivetorPremiumUsaBinding user $user")
            CoroutineLauncher.runSafelyOnScreen(
                null,
                PurchasePremiumBindAction(
                    item,
                    holder,
                    shimmerEnabled,
                    user,
                    listener,
                    position
                )
            )
        }
    }

    /**
     * Differs from the other add-photo holder in the views its layout must have. It also requires
     * acivAddPhotoQuoteInfo and llPurchaseLinkText, keeps shimmerView and tvUserNameLarge in the
     * binding, and has no join-tile icon or footer.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: PremiumAddPhotoNoPhoneBinding

        init {
            // Every view of the layout must be present, even those the binding does not keep.
            findRequiredView(view, R.id.acivGridLine)
            findRequiredView(view, R.id.rlAddPhotoPanel)
            findRequiredView(view, R.id.acivRightArrow)
            findRequiredView(view, R.id.rlCardContent)
            val tvDialogHeading = findRequiredView(view, R.id.tvDialogHeading) as TextView
            val dialogSubHeading = findRequiredView(view, R.id.dialogSubHeading) as TextView
            val profileIcon = findRequiredView(view, R.id.profileIcon) as AppCompatImageView
            val profileIconLarge = findRequiredView(view, R.id.profileIconLarge) as AppCompatImageView
            findRequiredView(view, R.id.rlProfileIconPanel)
            findRequiredView(view, R.id.tvQuoteText)
            // The shimmer view must really be a ShimmerFrameLayout; a mismatch throws
            // ClassCastException when the holder is created.
            val shimmerView = findRequiredView(view, R.id.shimmerView) as ShimmerFrameLayout
            findRequiredView(view, R.id.profileIconTag)
            findRequiredView(view, R.id.acivAddPhotoQuoteInfo)
            findRequiredView(view, R.id.llPreviewIconPanel)
            findRequiredView(view, R.id.llPurchaseLinkText)
            val tvUserName = findRequiredView(view, R.id.tvUserName) as TextView
            val tvUserNameLarge = findRequiredView(view, R.id.tvUserNameLarge) as TextView
            val tvBodyTextBold = findRequiredView(view, R.id.tvBodyTextBold) as TextView
            findRequiredView(view, R.id.clPurchasePanel)
            val tvDateTime = findRequiredView(view, R.id.tvDateTime) as TextView
            findRequiredView(view, R.id.llPurchaseButton)
            val tvDisplayName = findRequiredView(view, R.id.tvDisplayName) as AppCompatTextView
            findRequiredView(view, R.id.rlJoinTile)
            // The argument order must follow the binding's constructor, and the root cast fails
            // unless the layout root is a MaterialCardView.
            binding = PremiumAddPhotoNoPhoneBinding(
                view as MaterialCardView,
                tvDialogHeading,
                dialogSubHeading,
                profileIcon,
                profileIconLarge,
                shimmerView,
                tvUserName,
                tvUserNameLarge,
                tvBodyTextBold,
                tvDateTime,
                tvDisplayName
            )
        }
    }
}

/** Finds a child view of [root], failing with its resource name when it is absent. */
private fun findRequiredView(root: View, id: Int): View =
    ViewBindings.findChildViewById(root, id) ?: throw NullPointerException(
        "Missing required view with ID: " + root.resources.getResourceName(id)
    )
