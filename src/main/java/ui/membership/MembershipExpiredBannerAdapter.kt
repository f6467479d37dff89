package ui.membership

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.dpToPx
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.loadRoundedImage
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.MembershipExpiredBannerBinding
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData

/**
 * Delegate that renders InitData items of the three membership-expired types into one shared
 * layout.
 */
class MembershipExpiredBannerAdapter internal constructor(
    onItemClick: (MembershipData, String) -> Unit
) : ItemDelegate<QuoteItem>() {
    /**
     * Kept as a plain (MembershipData, String) function so it can be passed straight into
     * CheckoutClickListener.
     */
    val onItemClick: (MembershipData, String) -> Unit = onItemClick

    class MembershipExpiredBannerViewHolder(view: View) : ViewHolder(view) {
        val binding = MembershipExpiredBannerBinding.bind(view)
        val defaultTitleParams = (binding.tvTitle.layoutParams as? LayoutParams)?.let { LayoutParams(it) }
        val defaultHeaderParams = (binding.clHeader.layoutParams as? LayoutParams)?.let { LayoutParams(it) }
        val defaultHeaderBackground = binding.clHeader.background
    }

    /**
     * Only these three types match; a null item, or any item that is not InitData, returns false.
     */
    override fun isForItem(item: QuoteItem?) = item is InitData && (
            item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_NOBG_PHOTO ||
                    item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_BUSINESS ||
                    item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_PHONE)

    override fun getLayoutId(): Int {
        return R.layout.membership_expired_banner
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = MembershipExpiredBannerViewHolder(inflateView(parent, R.layout.membership_expired_banner))

    override fun bindViewHolder(
        holder: ViewHolder,
        item: QuoteItem?,
        onUiEvent: ItemEventListener?,
        viewPool: RecycledViewPool,
        position: Int
    ) {
        // Any other holder or item type is skipped and the views are left untouched.
        if (holder is MembershipExpiredBannerViewHolder
            && item is InitData
        ) {
            // Start every bind from the inflated title and header layout.
            holder.defaultTitleParams?.let { holder.binding.tvTitle.layoutParams = LayoutParams(it) }
            holder.defaultHeaderParams?.let { holder.binding.clHeader.layoutParams = LayoutParams(it) }
            holder.binding.clHeader.background = holder.defaultHeaderBackground
            // Each branch sets the visibility of every view it depends on, because a recycled
            // holder may still show the views of another type.
            when(item.type) {
                InitDataDeserializer.MEMBERSHIP_EXPIRED_BUSINESS -> {
                    holder.binding.clProfileImages.makeVisible()
                    holder.binding.ivProfilePhoto.makeGone()
                    holder.binding.profileImageBig.makeGone()
                    holder.binding.tvUserInitials.makeVisible()
                    holder.binding.tvWhatsappContact.makeGone()
                    holder.binding.tvInstagramContact.makeGone()
                    holder.binding.tvUserNameForBusiness.makeVisible()
                    holder.binding.tvBusinessName.makeVisible()
                }
                InitDataDeserializer.MEMBERSHIP_EXPIRED_NOBG_PHOTO -> {
                    var layoutParams = holder.binding.tvTitle.layoutParams
                    if (layoutParams is LayoutParams) {
                        layoutParams.topToBottom = LayoutParams.UNSET
                        layoutParams.startToEnd = holder.binding.ivIcon.id
                        layoutParams.startToStart = LayoutParams.UNSET
                        layoutParams.marginStart =
                            10.dpToPx()
                        // Layout params are assigned back so the view requests a new layout;
                        // changing the fields alone may not trigger one.
                        holder.binding.tvTitle.layoutParams = layoutParams
                    }

                    layoutParams = holder.binding.clHeader.layoutParams
                    if (layoutParams is LayoutParams) {
                        layoutParams.setMargins(0, 8.dpToPx(), 8.dpToPx(), 0)
                        holder.binding.clHeader.layoutParams = layoutParams
                    }
                    // This type is drawn with no header background.
                    holder.binding.clHeader.background = null

                    holder.binding.profileImageBig.makeVisible()
                    holder.binding.clProfileImages.makeGone()
                    holder.binding.tvUserInitials.makeGone()
                    holder.binding.tvBusinessName.makeGone()
                    holder.binding.tvUserNameForBusiness.makeGone()
                    holder.binding.tvInstagramContact.makeGone()
                    holder.binding.tvWhatsappContact.makeGone()
                }
                InitDataDeserializer.MEMBERSHIP_EXPIRED_PHONE -> {
                    holder.binding.clProfileImages.makeVisible()
                    holder.binding.ivProfilePhoto.makeVisible()
                    holder.binding.profileImageBig.makeGone()
                    holder.binding.tvUserInitials.makeGone()
                    holder.binding.tvBusinessName.makeGone()
                    holder.binding.tvUserNameForBusiness.makeVisible()
                    holder.binding.tvInstagramContact.makeVisible()
                    holder.binding.tvWhatsappContact.makeVisible()
                }
            }
            (item.widget?.data as? MembershipData)?.run {
                // This block runs only when the widget data is MembershipData; otherwise the texts
                // and the click listener stay as an earlier bind left them.
                holder.binding.tvTitle.text = title
                holder.binding.tvDescription.text = description
                holder.binding.tvCta.text = cta
                // A null field clears that view's text and image.
                name.let {
                    holder.binding.tvUserInitials.text = name
                    holder.binding.tvUserNameForBusiness.text = name
                }
                // The same URL feeds both image views; each type shows at most one of them.
                profileImageUrl?.let {
                    holder.binding.profileImageBig.loadPicassoWithPriorityDefault(it)
                    holder.binding.ivProfilePhoto.loadRoundedImage(it)
                }
                if (profileImageUrl == null) {
                    holder.binding.profileImageBig.setImageDrawable(null)
                    holder.binding.ivProfilePhoto.setImageDrawable(null)
                }

                instagramContactInfo.let {
                    holder.binding.tvInstagramContact.text = it
                }

                whatsappContactInfo.let {
                    holder.binding.tvWhatsappContact.text = it
                }

                businessName.let {
                    holder.binding.tvBusinessName.text = it
                }

                // Here this is the MembershipData receiver of run, not the adapter.
                holder.binding.root.setDebouncedClickListener(action = CheckoutClickListener(onItemClick, this, 0, item))
            }
        }
    }
}
