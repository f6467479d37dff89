package ui.membership2

import app.image.loadUrl
import app.quote.render.loadPicassoWithPriorityDefault
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.ViewUtils
import app.ui.binding.MembershipItemBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData

class MembershipDelegate(private val onItemClick: (MembershipData, String) -> Unit) : AdapterDelegate<ListItem>() {
    class MembershipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: MembershipItemBinding = MembershipItemBinding.bind(view)
        val defaultTitleParams = (binding.tvTitle.layoutParams as? ConstraintLayout.LayoutParams)?.let { ConstraintLayout.LayoutParams(it) }
        val defaultBackgroundParams = (binding.backgroundView.layoutParams as? ConstraintLayout.LayoutParams)?.let { ConstraintLayout.LayoutParams(it) }
        val defaultBackground = binding.backgroundView.background
    }

    /**
     * Only these three expired-membership types are drawn by this delegate.
     */
    override fun isForItem(item: ListItem?): Boolean {
        return (
            item is InitData &&
                (
                    item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_NOBG_PHOTO ||
                        item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_BUSINESS ||
                        item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_PHONE
                    )
            )
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MembershipViewHolder(inflateView(parent, R.layout.membership_item))
    }

    /**
     * Visibilities depend on item.type, while texts and images come from the widget data below.
     */
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        quoteActionListener: QuoteActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is MembershipViewHolder) {
            if (item is InitData) {
                val binding = holder.binding
                // Start every bind from the inflated title and background layout.
                holder.defaultTitleParams?.let { binding.tvTitle.layoutParams = ConstraintLayout.LayoutParams(it) }
                holder.defaultBackgroundParams?.let { binding.backgroundView.layoutParams = ConstraintLayout.LayoutParams(it) }
                binding.backgroundView.background = holder.defaultBackground
                if (item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_BUSINESS) {
                    binding.apply {
                        ViewUtils.show(clProfileImages)
                        ViewUtils.hide(ivProfilePhoto)
                        ViewUtils.hide(profileImageBig)
                        ViewUtils.show(tvUserInitials)
                        ViewUtils.hide(tvInstagramContact)
                        ViewUtils.hide(tvWhatsappContact)
                        ViewUtils.show(tvBusinessName)
                        ViewUtils.show(tvUserNameForBusiness)
                    }
                } else if (item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_NOBG_PHOTO) {
                    binding.apply {
                        // Re-anchor the title to ivStickerImage
                        val layoutParams = tvTitle.layoutParams
                        if (layoutParams is ConstraintLayout.LayoutParams) {
                            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                            // Start of the title is constrained to the sticker image instead of
                            // its previous anchors.
                            layoutParams.startToEnd = ivStickerImage.id
                            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                            layoutParams.marginStart = DimensionUtils.dp(10)
                            tvTitle.layoutParams = layoutParams
                        }

                        val layoutParams1 = backgroundView.layoutParams
                        if (layoutParams1 is ConstraintLayout.LayoutParams) {
                            // Margins are left, top, right, bottom: 8dp on the top and right only.
                            layoutParams1.setMargins(0, DimensionUtils.dp(8), DimensionUtils.dp(8), 0)
                            backgroundView.layoutParams = layoutParams1
                        }
                        // Clearing the background leaves only the large profile image visible
                        // behind the card content.
                        backgroundView.background = null
                        ViewUtils.show(profileImageBig)
                        ViewUtils.hide(clProfileImages)
                        ViewUtils.hide(tvUserInitials)
                        ViewUtils.hide(tvBusinessName)
                        ViewUtils.hide(tvUserNameForBusiness)
                        ViewUtils.hide(tvInstagramContact)
                        ViewUtils.hide(tvWhatsappContact)
                    }
                } else if (item.type == InitDataDeserializer.MEMBERSHIP_EXPIRED_PHONE) {
                    binding.apply {
                        ViewUtils.show(clProfileImages)
                        ViewUtils.show(ivProfilePhoto)
                        ViewUtils.hide(profileImageBig)
                        ViewUtils.hide(tvUserInitials)
                        ViewUtils.hide(tvBusinessName)
                        ViewUtils.show(tvUserNameForBusiness)
                        ViewUtils.show(tvInstagramContact)
                        ViewUtils.show(tvWhatsappContact)
                    }
                }

                // Without MembershipData nothing below runs, so the row keeps its previous texts
                // and gets no click listener.
                val membership = item.widget?.data
                if (membership is MembershipData){
                    binding.apply {
                        tvTitle.text = membership.title
                        tvDescription.text = membership.description
                        tvCta.text = membership.cta
                        // A null field clears that view's text and image.
                        membership.name.let{
                            tvUserInitials.text = it
                            // The name fills both views because which one is visible depends on
                            // the type.
                            tvUserNameForBusiness.text = it
                        }
                        membership.profileImageUrl?.let {
                            // The same URL goes into both image views, since the type decides
                            // which is visible.
                            profileImageBig.loadPicassoWithPriorityDefault(it)
                            ivProfilePhoto.loadUrl(it)
                        }
                        if (membership.profileImageUrl == null) {
                            profileImageBig.setImageDrawable(null)
                            ivProfilePhoto.setImageDrawable(null)
                        }
                        membership.instagramContactInfo.let { tvInstagramContact.text = it }
                        membership.whatsappContactInfo.let { tvWhatsappContact.text = it }
                        membership.businessName.let { tvBusinessName.text = it }
                    }

                    ViewUtils.setOnClickDebounced(binding.root) {
                        onItemClick.invoke(membership, (item as InitData).type!!)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.membership_item
    }
}
