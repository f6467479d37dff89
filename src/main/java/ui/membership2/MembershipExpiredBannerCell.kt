/*
 * Binds the membership banner list cell, an adapter delegate that claims membership-expired-banner
 * items, inflates the progress_list layout into a BannerViewHolder and fills it from the item's
 * MembershipData in bindItem. Binding runs in a fixed order: density-scaled sizing, expired or
 * normal styling, profile and text, preview-type variants, contact rows, the background-image
 * carousel, footer and clicks, then container visibility worked out from the children, and last a
 * MembershipBindRunnable. Later steps override visibility set by earlier ones, so reordering them
 * changes what is shown. The cell keeps the last binding, carousel adapter and snap helper in
 * fields and starts carousel auto-scroll in the lifecycle scope it was given.
 */
package ui.membership2

import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.base.BaseViewHolder
import app.util.constants.ClickActionHandler
import databinding.ProgressListBinding
import app.image.dp
import app.image.getColorCompat
import app.image.hide
import app.image.isVisible
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.image.loadUrl
import app.image.setClickAction as setOnClick
import app.image.show
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.usa.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MembershipExpiredBannerCell(private val density :Float,
    private val onItemClick: (InitData, String?) -> Unit,
    lifecycleScope: LifecycleCoroutineScope,
    private val showFooter :Boolean,
    val onVideoPlayingChanged :(Boolean) -> Unit,
    private val onNextButtonClick :(position :Int) -> Unit
): AdapterDelegate<ListItem>() {
    /**
     * Overwritten on every bind, so with several holders on screen it refers only to the most
     * recently bound one.
     */
    var binding: ProgressListBinding? = null
    /**
     * Auto-scroll coroutines run here, so they are cancelled together with the lifecycle owner's
     * scope.
     */
    private val scope: CoroutineScope = lifecycleScope
    var player :ExoPlayer? = null
    /**
     * Created once per cell instance and handed this cell.
     */
    val cellListener = PlayerEventListener(this)
    /**
     * Replaced whenever a different item is bound into the carousel; holds only the adapter from
     * the latest such bind.
     */
    var backgroundImageAdapter :BackgroundImageAdapter?=null
    /**
     * Holds only the snap helper created most recently; earlier ones stay attached to their own
     * RecyclerViews.
     */
    private var snapHelper: PagerSnapHelper?= null

    class BannerViewHolder(val view: View) : BaseViewHolder(view) {

        companion object {
            // Scales a base value linearly relative to a reference density of 6.2
            fun scaleForDensity(base: Double, density:Float): Double {
                // Works out to base * density / 6.2; for example, density 3.1 with base 16 gives
                // (3.1 - 6.2) / 6.2 * 16 + 16 = -8 + 16 = 8.
                return (density - 6.2) / 6.2 * base + base
            }
        }
        override fun showDefaultThumbnail(holder: BaseViewHolder, item: ListItem) {
        }

        override fun checkVideoHolder(holder: BaseViewHolder, item: ListItem) {
            // The cast below throws when widget data is null or another type; the catch logs the
            // failure instead of letting it reach the caller.
            try {
                AppLogger.d("onViewDetachedFromWindow $item")
                if (item is InitData) {
                    val membershipData = item.widget?.data as MembershipData
                    val isVideoPreview = membershipData.isVideoPreview?:false
                    if (isVideoPreview && holder is BannerViewHolder) {

                    }
                }
            } catch (exception: Exception) {
                AppLogger.error(exception)
            }
        }
    }

    /**
     * A null item fails the is-check and returns false.
     */
    override fun isForItem(anyItem: ListItem?): Boolean = anyItem is InitData && anyItem.isMembershipExpiredBannerData()

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        anyItem: ListItem?,
        actionListener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders from other delegates are ignored.
        if (holder !is BannerViewHolder) return
        val localOnItemClick: (InitData, String?) -> Unit = onItemClick
        val localOnNextButtonClick :(position :Int) -> Unit = onNextButtonClick
        AppLogger.d("MembershipExpiredFullscreenBannerCell_bind")
        // A fresh binding is made from the holder's view on each bind rather than being cached in
        // the holder.
        val binding: ProgressListBinding = ProgressListBinding.bind(holder.view)
        this.binding = binding
        if (anyItem is InitData) {
            // When widget or data is null, or data is not MembershipData, nothing below runs and
            // the views keep their previous state.
            val membershipData = anyItem.widget?.data

            if (membershipData is MembershipData) {
                // With density 3.1 the horizontal padding is 8, the vertical padding 3 and the
                // text size 5.5 dip; padding is truncated to Int before the dp conversion.
                val scaledSpacing = BannerViewHolder.scaleForDensity(16.0, density)
                val scaledPadding = BannerViewHolder.scaleForDensity(6.0, density)
                binding.tvNext.setPadding(scaledSpacing.toInt().dp, scaledPadding.toInt().dp, scaledSpacing.toInt().dp, scaledPadding.toInt().dp)
                binding.tvNext.setTextSize(TypedValue.COMPLEX_UNIT_DIP, BannerViewHolder.scaleForDensity(11.0, density).toFloat())
                // A null flag counts as not expired.
                if (membershipData.isMembershipExpired == true) {
                    binding.clMain.background =
                        binding.clRoot.context.getDrawable(R.drawable.bg_membership_expired_custom_shot_main_trail)
                    binding.rvQuoteBackgroundImages.hide()
                    (binding.clHeader.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = 0
                    binding.clHeader.setBackgroundResource(R.drawable.bg_membership_wordy_shot_bg_header_main_trail)
                } else {
                    // Normal case
                    binding.clMain.setBackgroundColor(getColorCompat(R.color.secondaryMarketOrange, binding.clRoot.context))
                    (binding.clHeader.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = (-16).dp
                   binding.rvQuoteBackgroundImages.show()
                    binding.clHeader.setBackgroundColor(getColorCompat(R.color.white, binding.clRoot.context))
                }

                // Set profile image
                val profileImageUrl = membershipData.profileImageUrl
                if (profileImageUrl != null) {
                    binding.clProfileImage.show()
                    binding.ivProfilePhoto.loadUrl(profileImageUrl)
                    binding.ivProfilePhotoBig.loadImageFull(profileImageUrl)
                } else {
                    binding.clProfileImage.hide()
                }


                // Update text fields
                binding.tvTitle.text = membershipData.title
                binding.tvDetails.text = membershipData.description
                binding.tvCta.text = membershipData.cta


                // Layout variants by preview type
                if (anyItem.type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_BUSINESS) {
                    // Each preview type sets its own visibility; a type matching none of the three
                    // branches leaves these views as the recycled holder had them.
                    binding.ivProfilePhoto.hide()
                    binding.tvFacebookContact.hide()
                    binding.tvBusinessAddress.show()
                    binding.tvName.text = membershipData?.businessName
                }
                else if (anyItem.type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_PHONE) {
                    binding.ivProfilePhoto.show()
                    binding.tvFacebookContact.show()
                    binding.tvBusinessAddress.hide()
                    binding.tvName.text = membershipData?.name

                    binding.clHeader.show()
                    binding.ivProfilePhotoBig.hide()
                    binding.lottieAnimationView.hide()
                    binding.dummyView.hide()
                    if (membershipData?.name != null) binding.tvName.show()
                    else binding.tvName.hide()
                }
                else if (anyItem.type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_WITH_STICKER){
                    binding.clHeader.hide()
                    // A plain float textSize is taken as scaled pixels.
                    binding.tvTitle.textSize = 20f
                    binding.tvTitle.gravity = Gravity.CENTER
                    binding.tvDetails.gravity = Gravity.CENTER
                    // A null flag takes the non-expired path.
                    if (membershipData?.isMembershipExpired == true){
                        binding.rvQuoteBackgroundImages.hide()
                        binding.lottieAnimationView.show()
                        binding.lottieAnimationView.setAnimation(R.raw.award_cup_anim)
                        binding.lottieAnimationView.playAnimation()
                        binding.ivProfilePhotoBig.hide()

                    }
                    else{
                        binding.rvQuoteBackgroundImages.show()
                        binding.lottieAnimationView.hide()
                        // The carousel layout params below are edited in place; bottomToBottom = 0
                        // is ConstraintLayout's PARENT_ID, so the carousel's bottom is pinned to
                        // the parent.
                        binding.ivProfilePhotoBig.show()
                        (binding.rvQuoteBackgroundImages.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToBottom = 0
                        (binding.rvQuoteBackgroundImages.layoutParams as? ConstraintLayout.LayoutParams)?.marginStart = 48.dp
                        (binding.rvQuoteBackgroundImages.layoutParams as? ConstraintLayout.LayoutParams)?.marginEnd = 48.dp
                        (binding.rvQuoteBackgroundImages.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = 24.dp
                        (binding.rvQuoteBackgroundImages.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = 24.dp
                        binding.clFooter. setPadding(24.dp, 24.dp, 24.dp, 24.dp)
                        binding.dummyView.show()

                    }
                }

                // Set Facebook contact info
                membershipData.facebookContactInfo?.let { contactInfo ->
                    binding.tvFacebookContact.show()
                    // Because this runs after the preview-type branches, facebookContactInfo alone
                    // decides whether tvFacebookContact is finally shown.
                    binding.tvFacebookContact.text = contactInfo
                } ?: run {
                    binding.tvFacebookContact.hide()
                }

                // Set Business Address info
                membershipData.businessAddress?.let {
                    // Only the text is changed here; visibility of tvBusinessAddress stays as the
                    // type branches left it.
                    binding.tvBusinessAddress.text = membershipData?.businessAddress
                } ?: run { binding.tvBusinessAddress.text = null }

                membershipData.whatsappContactInfo?.let { contactInfo ->
                    binding.tvWhatsappContact.show()
                    binding.tvWhatsappContact.text = contactInfo
                } ?: run {
                    binding.tvWhatsappContact.hide()
                }



                // This runs after every earlier show or hide of the carousel, so its final
                // visibility depends only on backgroundImageUrls being non-null; an empty list
                // shows the view but skips the setup below.
                if (membershipData.backgroundImageUrls !=null) binding.rvQuoteBackgroundImages.show() else binding.rvQuoteBackgroundImages.hide()
                if (!membershipData.backgroundImageUrls.isNullOrEmpty() &&
                    binding.rvQuoteBackgroundImages.isVisible()
                ) {



                    // A new one is attached to each RecyclerView that has none yet.
                    if (binding.rvQuoteBackgroundImages.onFlingListener == null) {
                        // attachToRecyclerView throws IllegalStateException if an OnFlingListener
                        // is already set, which is why the null check comes first.
                        snapHelper = PagerSnapHelper()
                        snapHelper?.attachToRecyclerView(binding.rvQuoteBackgroundImages)
                    }

                    // Adapter and list are set on a bind of another item; a rebind of the same item
                    // keeps the carousel where it is. Auto-scroll starts only on a RecyclerView's
                    // first bind, so a recycled holder does not start a second auto-scroll coroutine.
                    val firstSetup = binding.rvQuoteBackgroundImages.adapter == null
                    // The != uses equals, so an equal but distinct InitData counts as the same
                    // item and skips the rebuild.
                    if (binding.rvQuoteBackgroundImages.tag != anyItem) {
                        binding.rvQuoteBackgroundImages.tag = anyItem
                        // The adapter is given stickerUrls and an item-click callback, while the
                        // list it shows is backgroundImageUrls.
                        backgroundImageAdapter = BackgroundImageAdapter(
                            membershipData.stickerUrls,
                            ItemClickCallback(
                                localOnItemClick,
                                anyItem
                            )
                        )
                        // firstSetup has already been read; reading it after this assignment would
                        // always give false and auto-scroll would never start.
                        binding.rvQuoteBackgroundImages.adapter = backgroundImageAdapter
                        backgroundImageAdapter?.submitList(membershipData.backgroundImageUrls)
                        if (firstSetup) scope.launch { autoScrollLoop(binding, this@MembershipExpiredBannerCell) }
                    }
                }


                // When showFooter is true the footer and Next button are hidden, the header
                // background is replaced and clRoot gets new match-parent width, wrap-content
                // height params.
                if (showFooter){
                    binding.clFooter.hide()
                    binding.tvNext.hide()
                    binding.clHeader.setBackground(binding.clRoot.context.getDrawable(R.drawable.bg_membership_card_header_main_post))
                    binding. clRoot.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

                }
                else{
                    binding.clFooter.show()
                }

                // The item click covers the whole root view and passes the bound item along.
                binding.clRoot.setOnClick(action = ClickActionHandler(1,localOnItemClick,anyItem))
                // position is captured at bind time, so the Next handler reports the position of
                // this bind.
                binding.tvNext.setOnClick(action = NextButtonClickListener(localOnNextButtonClick, position))

                // The contact container is shown when any of its three rows ended up visible; this
                // must run before the header check, which reads it.
                if (binding.tvWhatsappContact.visibility == View.VISIBLE) binding.clContactInfo.show()
                else if (binding.tvFacebookContact.isVisible()) binding.clContactInfo.show()
                else if (binding.tvBusinessAddress.isVisible()) binding.clContactInfo.show() else binding.clContactInfo.hide()


                // This overrides any header show or hide from the type branches; for example, with
                // no profile image, a hidden name and no visible contact rows, the header is
                // hidden.
                if (binding.clProfileImage.visibility == View.VISIBLE) binding.clHeader.show()
                else if (binding.tvName.isVisible()) binding.clHeader.show()
                else if (binding.clContactInfo.isVisible()) binding.clHeader.show() else binding.clHeader.hide()



                // The image area stays visible if any of its four possible contents is visible
                // after all the steps above.
                if (binding.rvQuoteBackgroundImages.visibility == View.VISIBLE) binding.clImages.show()
                else if (binding.dummyView.isVisible()) binding.clImages.show()
                else if (binding.ivProfilePhotoBig.isVisible()) binding.clImages.show()
                else if (binding.lottieAnimationView.isVisible()) binding.clImages.show() else binding.clImages.hide()

                // Runs last, after all view state for this item has been set, and receives the
                // data, holder, position and this cell.
                CoroutineLauncher.runSafelyOnScreen(
                    null,
                    MembershipBindRunnable(membershipData, holder,position, this )
                )
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The same layout id is reported by getLayoutId, so the two must stay in step.
        val view =  AdapterDelegate.inflateView(parent, R.layout.progress_list)
        return BannerViewHolder(view)
    }

    override fun getLayoutId(): Int = R.layout.progress_list

}
