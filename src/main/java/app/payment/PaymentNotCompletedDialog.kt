/*
 * Shows a dialog after a payment did not complete, with the user's name and avatar,
 * server-supplied texts, and a preview of the purchased content as a bitmap, remote image, video
 * or auto-scrolling carousel. Click handlers are wired in onViewBound, and onViewBoundWithView
 * picks the preview: first from the quote's contentType, then from initData, then from the bitmap
 * alone. The ExoPlayer created for video previews is kept in a field and released in onDismiss.
 * The dialog also acts as the item listener for its carousel adapter and forwards each item event
 * to ClickTracker.
 */
package app.payment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import analytics.trackEvent
import app.data.QuoteItem as AppItem
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.analytics3.BaseDialogFragment
import app.holi.PlainItemDelegate
import app.home.AutoScroller
import app.home.ExoPlayerHelper
import app.quote.render.loadImageWithCallbacks
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.DialogPaymentNotCompletedBinding
import app.ui.callbacks.ScreenAction
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.PaymentNotCompletedDialogData
import com.privetor.android.data.model.payment.CarousalPreviewData
import com.privetor.android.ui.custom_view.CustomScrollDurationLinearLayoutManager
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * The constructor arguments are the only inputs; nothing in the dialog loads data itself.
 */
class PaymentNotCompletedDialog(
    val user: User?,
    val dialogData: PaymentNotCompletedDialogData,
    val quote: QuoteData?,
    val initData: InitData?,
    val bitmap: Bitmap?,
    retryClicked: ScreenAction
) : BaseDialogFragment<DialogPaymentNotCompletedBinding>(DialogPaymentNotCompletedBinding::inflate, null, null), ItemEventListener {
    /**
     * Set only by setupVideoPlayer and released and cleared in onDismiss, so at most one player is
     * held at a time.
     */
    private var player: ExoPlayer? = null
    val screenName: String = "Payment Not Completed Dialog"
    private val retryAction = retryClicked
    /**
     * The dialog passes itself as the listener, so carousel item events come back to the overrides
     * below; the adapter is filled only on the premium preview path.
     */
    private val carouselAdapter =
        CellLoader(
            this,
            AppEnums.ScrollDirection.Horizontal,
            PlainItemDelegate(),
        )

    override fun DialogPaymentNotCompletedBinding.onViewBound() {
        close.setDebouncedClickListener {
            dismiss()
        }
        // Swallows taps on the root
        root.setDebouncedClickListener {
        }
        // The retry callback runs before dismiss, so the caller acts while the dialog is still
        // attached.
        actionContainer.setDebouncedClickListener {
            retryAction.invoke()
            dismiss()
        }
    }

    override fun DialogPaymentNotCompletedBinding.onViewBoundWithView(
        view: View,
    ) {
        // Records the landing event each time the view is bound.
        trackEvent("Landed", "Razorpay Custom Screen", screenName)
        user?.profileImageUrl?.let {
            ivProfile.loadImageWithCallbacks(it, placeholderResId = R.drawable.ic_default_profile, isCircleCrop = true)
        }
        val firstName: String? = user?.firstName
        val lastName = user?.lastName
        // With a last name, first and last are joined with a space, so first "X" and last "Y" give
        // "X Y"; otherwise only the first name is shown.
        if (user != null && lastName != null) {
            bodyText.text =
                StringBuilder().append(firstName).append(" ").append(lastName).toString()
        } else {
            bodyText.text = firstName
        }
        // These texts set defaults; nameText set from subtitle is overwritten by any quote branch
        // or the premium preview below.
        dialogData.title?.let {
            dateText.text = it
        }
        dialogData.subtitle?.let {
            nameText.text = it
        }
        dialogData.actionText?.let {
            titleText.text = it
        }
        val imageView = ivQuote
        if (quote != null) {
            // A null result means nothing was shown for the quote, so fall back to the init data
            val shown: Unit? =
                when (quote.contentType) {
                    "ID_CARD", "FRAME" -> {
                        // ID_CARD and FRAME only differ in the title string; both need the bitmap,
                        // and with no bitmap the branch yields null.
                        if (quote.contentType == "ID_CARD") {
                            nameText.text = getString(R.string.personalise_payment_success_id_card)
                        } else {
                            nameText.text = getString(R.string.personalise_payment_success_frame)
                        }
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap)
                            hideUserDetails()
                        } else {
                            null
                        }
                    }

                    "ANNIVERSARY", "FULLSCREEN_IMAGE_ON_VIDEO" -> {
                        if (quote.contentType == "ANNIVERSARY") {
                            nameText.text = getString(R.string.payment_not_completed_title_anniversary)
                        } else {
                            nameText.text = getString(R.string.payment_not_completed_title_day)
                        }
                        // A local videoUri wins over the remote videoUrl; with neither, the branch
                        // yields null.
                        quote.videoUri?.let {
                            setupVideoPlayer(this, it)
                        } ?: quote.videoUrl?.let {
                            setupVideoPlayer(this, it)
                        }
                    }

                    "ANNIVERSARY_VIDEO_WITH_IMAGE", "IMAGELESS_VIDEO", "VIDEO_WITH_IMAGE", "CUSTOM_VIDEO_WITH_IMAGE" -> {
                        if (quote.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE") {
                            nameText.text = getString(R.string.payment_not_completed_title_anniversary)
                        } else {
                            nameText.text = getString(R.string.payment_not_completed_title_day)
                        }
                        // Preference is videoUrl, then the bitmap, then the image url; the branch
                        // is null only if all three are missing.
                        quote.videoUrl?.let {
                            setupVideoPlayer(this, it)
                        } ?: if (bitmap != null) {
                            imageView.setImageBitmap(bitmap)
                            hideUserDetails()
                        } else {
                            quote.url?.let {
                                loadNorsaTra(this, it)
                            }
                        }
                    }

                    "ANNIVERSARY_IMAGE" -> {
                        nameText.text = getString(R.string.payment_not_completed_title_anniversary)
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap)
                            hideUserDetails()
                        } else {
                            quote.url?.let {
                                loadNorsaTra(this, it)
                            }
                        }
                    }

                    "QUOTE" -> {
                        // A url containing "birthday", in any case, gets the anniversary title;
                        // any other or null url gets the anniversary-image title.
                        if (quote.url?.contains("birthday", ignoreCase = true) == true) {
                            nameText.text = getString(R.string.payment_not_completed_title_anniversary)
                        } else {
                            nameText.text = getString(R.string.payment_not_completed_title_anniversary_image)
                        }
                        quote.url?.let {
                            loadNorsaTra(this, it)
                        }
                    }

                    else -> {
                        // An unknown contentType closes the dialog, and since dismiss() returns
                        // Unit the initData fallback is skipped.
                        dismiss()
                    }
                }
            // Example: contentType "QUOTE" with a null url gives null here, so the title set above
            // stays and control goes on to the initData preview.
            if (shown != null) return
        }
        // Only the premium preview type is shown from initData; any other type closes the dialog.
        initData?.let { initData ->
            if (initData.type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_PHONE) {
                nameText.text = getString(R.string.payment_not_completed_title_premium_preview)
                // Both steps are skipped if the layout has no recyclerList.
                recyclerList?.let {
                    context?.let { ctx ->
                        it.layoutManager = CustomScrollDurationLinearLayoutManager(ctx as FragmentContextWrapper)
                    }
                    it.adapter = carouselAdapter
                    val data: MembershipData? =
                        initData.widget?.data as? MembershipData
                    data?.backgroundImageUrls?.let {
                        val listItems = ArrayList<CarousalPreviewData>()
                        // One carousel item per background image URL, in list order.
                        for (i in it.indices) {
                            listItems.add(
                                CarousalPreviewData(
                                    it[i],
                                ),
                            )
                        }
                        carouselAdapter.submitList(listItems)
                    }
                }
                recyclerList?.let {
                    // The item count is read after submitList; scrolling steps every 2000 ms, and
                    // the first step is posted 2000 ms after binding.
                    val autoScroller =
                        AutoScroller(it, carouselAdapter.itemCount, 2000L)
                    autoScroller.handler.postDelayed(autoScroller.scrollRunnable, 2000L)
                }
                // The carousel replaces the quote image and video, and the user details stay
                // visible.
                imageView.makeGone()
                userDetailsHolder.makeVisible()
                clQuote.makeGone()
                mediaContainer.makeGone()
            } else {
                dismiss()
            }
        } ?: run {
            bitmap?.let {
                imageView.setImageBitmap(it)
                hideUserDetails()
            }
        }
    }

    /**
     * Uses the fragment's binding, so it does nothing once the view is gone.
     */
    private fun hideUserDetails() {
        binding?.userDetailsHolder?.makeGone()
    }

    /**
     * Swaps the static image for the media container before playback starts; the reverse swap is
     * in loadNorsaTra.
     */
    private fun setupVideoPlayer(
        binding: DialogPaymentNotCompletedBinding,
        it: String,
    ) {
        binding.ivQuote.makeGone()
        binding.mediaContainer.makeVisible()
        AppLogger.logger.log("setupExoplayer videoUri $it")
        // The player is built only while the fragment has an activity; otherwise the media
        // container is visible but stays empty.
        activity?.let { fragmentActivity ->
            player =
                ExoPlayerHelper.playInLayout(
                    fragmentActivity,
                    null,
                    this.binding?.mediaContainer,
                    it,
                    -1,
                    0,
                )
            // play() runs in a coroutine tied to the fragment lifecycle, after the player has been
            // built.
            lifecycleScope.launch {
                player?.play()
            }
        }
    }

    /**
     * The player is released when the dialog goes away, and the field is cleared.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the field after release means a second dismiss call calls release on nothing.
        super.onDismiss(dialog)
        player?.release()
        player = null
    }

    /**
     * Each listener callback forwards its click type to ClickTracker and ignores the item and
     * position.
     */
    override fun onItemSelected(
        listItem: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        seektime: String,
        duration: Long?,
    ) = ClickTracker.trackImageLibraryClick(clickType, seektime)

    override fun onItemException(
        listItem: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        exception: Exception?,
        duration: Long?,
    ) = ClickTracker.trackDisplay(clickType)

    override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        clickType: AppEnums.ClickType.ClickTypeItem,
        duration: Long?,
    ) = ClickTracker.trackImageLibraryView(clickType, "Coil")

    override fun onEmpty() = ClickTracker.reportListEnd()

    override fun onPlaybackError(
        item: AppItem?,
        position: Int,
        clickType: AppEnums.ClickType.PlaybackClickType,
        reason: PlaybackException?,
    ) = ClickTracker.trackImpression(clickType)

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) = ClickTracker.trackViewClick(clickType, view)

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        childPosition: Int,
        clickType: AppEnums.ClickType,
        view: View,
    ) = ClickTracker.trackClickOnView(clickType, view)

    override fun onItemLongPressed(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
    ) = ClickTracker.trackClick(clickType)

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        state: Throwable?,
        duration: Long?,
    ) = ClickTracker.trackSelection(clickType)

    /**
     * Paging events are not tracked.
     */
    override fun onItemPaged(
        item: ListItem?,
        position: Int,
    ) {
    }

    companion object {
        /**
         * Lives in the companion so it needs no fragment state; the caller passes the binding, and
         * the image is loaded into ivQuote after it is made visible.
         */
        fun loadNorsaTra(
            binding: DialogPaymentNotCompletedBinding,
            it: String,
        ) {
            binding.ivQuote.makeVisible()
            binding.mediaContainer.makeGone()
            binding.ivQuote.loadImageWithCallbacks(it)
        }
    }
}
