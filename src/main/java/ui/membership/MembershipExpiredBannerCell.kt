/*
 * Renders a membership banner card in a RecyclerView list. The delegate claims InitData items
 * marked as membership-expired banner data, creates a holder over the card_list layout and passes
 * each bind to that holder with the cell's scale, callbacks and footer flag. The holder's bind
 * reads MembershipData and sets texts, images and visibilities step by step. It then derives the
 * visibility of the contact, header and image containers from views it has already set, so those
 * checks must stay after the steps they read. A non-empty background image list gets a paged
 * carousel that a coroutine on the lifecycle scope advances every three seconds. binding,
 * snapHelper and backgroundImageAdapter live on the cell, so each bind overwrites them with the
 * latest holder's values.
 */
package ui.membership

import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.premium.photo.MembershipActions
import app.quote.render.ColorUtils
import app.quote.render.dpToPx
import app.quote.render.isVisible
import app.quote.render.loadRoundedImage
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.CardListBinding
import app.ui.callbacks2.CellViewHolder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * scale feeds scaleByFactor for the Next button's padding and text size. onNextButtonClick
 * receives the adapter position captured when the holder was bound, not its position at click
 * time.
 */
class MembershipExpiredBannerCell(
    val scale: Float,
    val onItemClick: (InitData, String?) -> Unit,
    lifecycleScope: LifecycleCoroutineScope,
    val hideFooter: Boolean,
    val videoPlayingListener: (isPlaying: Boolean) -> Unit,
    val onNextButtonClick: (position: Int) -> Unit
) : ItemDelegate<QuoteItem>() {
    /**
     * The carousel scroller runs in this scope, so it lives as long as the lifecycle scope and not
     * as long as any one holder.
     */
    val scope: CoroutineScope = lifecycleScope
    var snapHelper: PagerSnapHelper? = null
    var backgroundImageAdapter: StringAdapter? = null
    /**
     * Bind overwrites this, so it always points at the views of the holder bound most recently.
     */
    var binding: CardListBinding? = null
    /**
     * Held on the cell, not on a holder, so all holders this delegate binds share one value.
     */
    var player: ExoPlayer? = null
    /**
     * The player's events reach the cell through PlayerEventListener: playing-state changes (the end
     * of playback included, as not playing) go to videoPlayingListener, playback states to the
     * loader and video container (VisibilityUpdater).
     */
    val playerListener = PlayerEventListener(this)

    /**
     * A null item fails the is-check and is not claimed.
     */
    override fun isForItem(item: QuoteItem?): Boolean =
        item is InitData && item.isMembershipExpiredBannerData()

    /**
     * The delegate keeps no per-item state here; everything item-specific is handled in the
     * holder's bind.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of any other type are skipped without a bind.
        if (holder is MembershipBannerViewHolder) {
            holder.bind(item, scope, onItemClick, scale, hideFooter, onNextButtonClick, position)
        }
    }

    /**
     * Inflates the same layout that getLayoutId reports, so the holder's CardListBinding always
     * matches its view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MembershipBannerViewHolder(inflateView(parent, R.layout.card_list))

    override fun getLayoutId(): Int = R.layout.card_list

    /**
     * As an inner class, the holder writes the cell's snapHelper, binding and
     * backgroundImageAdapter, not fields of its own.
     */
    inner class MembershipBannerViewHolder(val itemView: View) : CellViewHolder(itemView) {

        /** The cell this holder belongs to; its player and binding are shared by its holders. */
        val cell: MembershipExpiredBannerCell
            get() = this@MembershipExpiredBannerCell

        fun bind(
            item: QuoteItem?,
            scope: CoroutineScope,
            onItemClick: (InitData, String?) -> Unit,
            scale: Float,
            hideFooter: Boolean,
            onNextButtonClick: (position: Int) -> Unit,
            position: Int
        ) {
            AppLogger.logger.d("MembershipExpiredFullscreenBannerCell_bind")
            // A fresh binding is made on every bind over the recycled itemView, so the steps below
            // must reset every view they touch. Otherwise a recycled view keeps state from the
            // item it showed before.
            val binding = CardListBinding.bind(itemView)
            this@MembershipExpiredBannerCell.binding = binding
            val data = (item as? InitData)?.widget?.data
            // If the item is not InitData, or its data is not MembershipData, bind only logs and
            // stores the binding, and the views keep their previous state.
            if (data is MembershipData) {
                // Padding scales with scale/6.2 and is truncated to whole dp before conversion. At
                // scale 6.2 the padding is 16 by 6 dp; at 9.3 it is 24 by 9 dp.
                binding.tvNext.setPadding(
                    16.scaleByFactor(scale).toInt().dpToPx(),
                    6.scaleByFactor(scale).toInt().dpToPx(),
                    16.scaleByFactor(scale).toInt().dpToPx(),
                    6.scaleByFactor(scale).toInt().dpToPx()
                )
                // The text size is not truncated, so 11 at scale 9.3 becomes 16.5 dip.
                binding.tvNext.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.scaleByFactor(scale).toFloat())
                // A null flag counts as not expired and takes the else branch.
                if (data.isMembershipExpired == true) {
                    binding.clBackground.background = itemView.context.getDrawable(R.drawable.bg_membership_expired_background)
                    binding.rvQuoteBackgroundImages.makeGone()
                    val headerLp = binding.clHeader.layoutParams as? ConstraintLayout.LayoutParams
                    headerLp?.topMargin = 0
                    binding.clHeader.setBackgroundResource(R.drawable.bg_membership_expired_banner_header)
                } else {
                    binding.clBackground.setBackgroundColor(ColorUtils.getColorCompat(R.color.faq_background, itemView.context))
                    val headerLp = binding.clHeader.layoutParams as? ConstraintLayout.LayoutParams
                    // Both branches set the header's top margin (0 or -16dp), so a recycled view
                    // never keeps the other state's margin.
                    headerLp?.topMargin = (-16).dpToPx()
                    binding.rvQuoteBackgroundImages.makeVisible()
                    binding.clHeader.setBackgroundColor(ColorUtils.getColorCompat(R.color.ardor_blue_50, itemView.context))
                }

                val profileImageUrl = data.profileImageUrl
                // A null URL hides the whole profile container, which later counts toward hiding
                // the header.
                if (profileImageUrl != null) {
                    binding.clProfileImage.makeVisible()
                    binding.ivProfilePhoto.loadRoundedImage(profileImageUrl)
                    binding.ivProfilePhotoBig.loadUrlWithOptions(profileImageUrl)
                } else {
                    binding.clProfileImage.makeGone()
                }
                binding.tvTitle.text = data.title
                binding.tvDescription.text = data.description
                binding.tvCta.text = data.cta
                // The cast cannot fail here, because data was read from this item as InitData.
                // Types other than the three below run no branch and leave these views as earlier
                // steps or a previous bind left them.
                when ((item as InitData).type) {
                    InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_BUSINESS -> {
                        binding.ivProfilePhoto.makeGone()
                        binding.tvFacebookContact.makeGone()
                        binding.tvBusinessAddress.makeVisible()
                        binding.tvName.text = data.businessName
                    }

                    // The Facebook visibility set here is overridden below by whether
                    // facebookContactInfo is null.
                    InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_PHONE -> {
                        binding.ivProfilePhoto.makeVisible()
                        binding.tvFacebookContact.makeVisible()
                        binding.tvBusinessAddress.makeGone()
                        binding.tvName.text = data.name
                        binding.clHeader.makeVisible()
                        binding.ivProfilePhotoBig.makeGone()
                        binding.lottieAnimationView.makeGone()
                        binding.dummyView.makeGone()
                        // A hidden name is one of the three conditions that can hide the header
                        // later.
                        if (data.name != null){
                            binding.tvName.makeVisible()
                        } else {
                            binding.tvName.makeGone()
                        }
                    }

                    InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_WITH_STICKER -> {
                        binding.clHeader.makeGone()
                        // The single-argument setTextSize uses sp units.
                        binding.tvTitle.setTextSize(20f)
                        binding.tvTitle.gravity = Gravity.CENTER
                        binding.tvDescription.gravity = Gravity.CENTER
                      if (data.isMembershipExpired == true) {
                          binding.rvQuoteBackgroundImages.makeGone()
                          binding.lottieAnimationView.makeVisible()
                          binding.lottieAnimationView.setAnimation(R.raw.premium_crown)
                          binding.lottieAnimationView.playAnimation()
                          binding.ivProfilePhotoBig.makeGone()
                      } else {
                          binding.rvQuoteBackgroundImages.makeVisible()
                          binding.lottieAnimationView.makeGone()
                          binding.ivProfilePhotoBig.makeVisible()
                          // bottomToBottom 0 is ConstraintLayout's parent id, which pins the
                          // carousel's bottom to the parent's bottom. The blocks below mutate the
                          // same params object with 48dp side margins and 24dp top and bottom
                          // margins.
                          binding.rvQuoteBackgroundImages.layoutParams?.let {
                              if (it is ConstraintLayout.LayoutParams) {
                                  it.bottomToBottom = 0
                              }
                          }
                          binding.rvQuoteBackgroundImages.layoutParams?.let {
                              if (it is ConstraintLayout.LayoutParams) {
                                  it.marginStart = 48.dpToPx()
                              }
                          }
                          binding.rvQuoteBackgroundImages.layoutParams?.let {
                              if (it is ConstraintLayout.LayoutParams) {
                                  it.marginEnd = 48.dpToPx()
                              }
                          }
                          binding.rvQuoteBackgroundImages.layoutParams?.let {
                              if (it is ConstraintLayout.LayoutParams) {
                                  it.topMargin = 24.dpToPx()
                              }
                          }
                          binding.rvQuoteBackgroundImages.layoutParams?.let {
                              if (it is ConstraintLayout.LayoutParams) {
                                  it.bottomMargin = 24.dpToPx()
                              }
                          }
                          binding.clFooter.setPadding(24.dpToPx(),24.dpToPx(),24.dpToPx(),24.dpToPx())
                          binding.dummyView.makeVisible()
                      }
                    }
                }

                val facebookContactInfo = data.facebookContactInfo
                if (facebookContactInfo != null) {
                    binding.tvFacebookContact.makeVisible()
                    binding.tvFacebookContact.text = facebookContactInfo
                } else {
                    binding.tvFacebookContact.makeGone()
                }
                // The text is cleared on null so a recycled view shows no old address. Visibility
                // is left to the type branch above.
                val businessAddress = data.businessAddress
                if (businessAddress != null) {
                    binding.tvBusinessAddress.text = businessAddress
                } else {
                    binding.tvBusinessAddress.text = null
                }
                val whatsappContactInfo = data.whatsappContactInfo
                if (whatsappContactInfo != null) {
                    binding.tvWhatsappContact.makeVisible()
                    binding.tvWhatsappContact.text = whatsappContactInfo
                } else {
                    binding.tvWhatsappContact.makeGone()
                }
                // Runs after the type branch, so the carousel's final visibility depends only on
                // whether the URL list is non-null, whatever the branches above set.
                if (data.backgroundImageUrls != null) {
                    binding.rvQuoteBackgroundImages.makeVisible()
                } else {
                    binding.rvQuoteBackgroundImages.makeGone()
                }

                val backgroundImageUrls = data.backgroundImageUrls
                // An empty list counts as visible at the line above but gets no adapter or
                // scroller here.
                if (!backgroundImageUrls.isNullOrEmpty() && binding.rvQuoteBackgroundImages.isVisible()) {
                    // A snap helper is created and attached for each carousel view that has none
                    // yet; snapHelper holds the most recently created one.
                    if (binding.rvQuoteBackgroundImages.onFlingListener == null) {
                        snapHelper = PagerSnapHelper().also { it.attachToRecyclerView(binding.rvQuoteBackgroundImages) }
                    }
                    // A bind of another item creates the adapter and submits the URLs; a rebind of
                    // the same item keeps the carousel where it is. Only the first bind of a view
                    // starts the scroller, so later binds never start a second scroller.
                    val firstBind = binding.rvQuoteBackgroundImages.adapter == null
                    // Kotlin's != compares with equals, so an equal item bound again keeps the
                    // existing adapter and scroll position.
                    if (binding.rvQuoteBackgroundImages.tag != item) {
                        binding.rvQuoteBackgroundImages.tag = item
                        backgroundImageAdapter = StringAdapter(
                            data.stickerUrls,
                            MembershipActions(1, onItemClick, item)
                        ).also { binding.rvQuoteBackgroundImages.adapter = it }
                        backgroundImageAdapter?.submitList(data.backgroundImageUrls)
                    }
                    if (firstBind) {
                        // The coroutine captures this holder's binding, not cell.binding, so it
                        // keeps scrolling its own view even after later binds move the cell's
                        // fields.
                        scope.launch {
                            val itemCount: Int = backgroundImageAdapter?.itemCount ?: 0
                            itemCount.let { itemCount ->
                                var currentPosition: Int = 0
                                // Milliseconds between scroll steps.
                                val speed: Long = 3000L
                                // When the scope is cancelled, delay throws, and that exception
                                // ends the endless loop through this catch and is logged.
                                try {
                                    while (true) {
                                        var position = currentPosition
                                        var nextPosition = position + 1
                                        // The item count is read again on every tick, so the wrap
                                        // point follows the adapter's current list. The next
                                        // position goes back to 0 once it reaches that count.
                                        val itemCount = binding.rvQuoteBackgroundImages.adapter?.itemCount ?: 0
                                        // With 3 images the loop scrolls to 1 at once, then to 2
                                        // and then 0 three seconds apart, and repeats. With 0
                                        // items the target is always 0.
                                        if (nextPosition >= itemCount) {
                                            nextPosition = 0
                                        }
                                        val p = nextPosition
                                        binding.rvQuoteBackgroundImages.smoothScrollToPosition(p)
                                        currentPosition = p
                                        delay(speed)
                                    }
                                } catch (e: Exception) {
                                    AppLogger.logger.e(e)
                                }
                            }
                        }
                    }
                }
                if (hideFooter) {
                    binding.clFooter.makeGone()
                    binding.tvNext.makeGone()
                    binding.clHeader.background = itemView.context.getDrawable(R.drawable.bg_membership_on_hold_banner_footer)
                    // Replaces the item's layout params with width match_parent and height
                    // wrap_content, so the card shrinks to its content once the footer and Next
                    // button are gone.
                    itemView.layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    binding.clFooter.makeVisible()
                }

                // Position is fixed at bind time, so the Next action reports the position this
                // bind received.
                itemView.setDebouncedClickListener(
                    action = MembershipItemClickAction(
                        onItemClick,
                        item
                    )
                )
                binding.tvNext.setDebouncedClickListener(action = IndexedClickAction(onNextButtonClick, position))
                // Must follow the steps that set the WhatsApp, Facebook and address visibilities,
                // because it reads their final state.
                if (binding.tvWhatsappContact.isVisible().not() && binding.tvFacebookContact.isVisible().not() && binding.tvBusinessAddress.isVisible().not()) {
                    binding.clContactInfo.makeGone()
                } else {
                    binding.clContactInfo.makeVisible()
                }
                // Reads clContactInfo as set just above, so these two checks must stay in this
                // order.
                if (binding.clProfileImage.isVisible().not() && binding.tvName.isVisible().not() && binding.clContactInfo.isVisible().not()) {
                    binding.clHeader.makeGone()
                } else {
                    binding.clHeader.makeVisible()
                }

                // The image container is hidden only when the carousel, placeholder, large photo
                // and crown animation are all hidden.
                if (binding.rvQuoteBackgroundImages.isVisible().not() && binding.dummyView.isVisible().not() && binding.ivProfilePhotoBig.isVisible().not()) {
                    if (binding.lottieAnimationView.isVisible().not()){
                        binding.clImages.makeGone()
                    } else {
                        binding.clImages.makeVisible()
                    }
                } else {
                    binding.clImages.makeVisible()
                }
                // Runs last, after every visibility in the card has been settled.
                ThreadUtils.runSafely(null) {
                    VideoPreviewLoader(data, this, position)()
                }
            }
        }

        /** The delegate binds this holder through [bind], which needs the cell's callbacks. */
        override fun bindItem(holder: CellViewHolder, item: QuoteItem) {
        }

        /**
         * Clicks on the card go through the debounced listener set in bind, not through this
         * override.
         */
        override fun onItemClick(
            holder: CellViewHolder,
            item: QuoteItem
        ) {
        }

        override fun onItemLongClick(
            holder: CellViewHolder,
            item: QuoteItem
        ) {
            // The cast to MembershipData throws for other or null data; the catch below logs it
            // instead of propagating.
            try {
                AppLogger.logger.d("onViewDetachedFromWindow " + item)
                if (item is InitData) {
                    val data = item.widget?.data as MembershipData
                    if (data.isVideoPreview == true) {
                        if (holder is MembershipBannerViewHolder) {
                            // Nothing is done here for video previews
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.logger.e(e)
            }
        }
    }

    /**
     * Multiplies the receiver by factor/min. With the default min of 6.2, a factor of 12.4 gives a
     * scaleFactor of 1, so 16 becomes 32; a factor of 3.1 turns 16 into 8.
     */
    fun Int.scaleByFactor(factor: Float, min: Double = 6.2): Double {
        val scaleFactor = (factor - min) / min
        return this.toDouble() + this.toDouble() * scaleFactor
    }

}
