/*
 * Shows one special-day gift video and lets the user share or dismiss it. onCreate reads GiftData
 * from the arguments. loadContent then uses it to show a preview image, start playback into the
 * frame through PlayerHolder, and wire the share and dismiss buttons to the static quoteCallback
 * with a QuoteData built from the gift. onResume asks PlayerHolder for a player again.
 * onDestroyView resets the shared player only if PlayerHolder still holds the one this fragment
 * got. The list callbacks only forward to AdapterEvents.
 */
package com.privetor.android.usa.ui.specialdayvideoexp

import app.image.loadUrlWithPlaceholder
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.binding.CardGridItemBinding
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.image.requireBaseActivity
import logging.AppLogger
import app.player.PlayerHolder
import app.specialday.GiftDataBundleReader
import app.specialday.SpecialDayBaseFragment

class SpecialDayVideoShareFragment : SpecialDayBaseFragment<CardGridItemBinding>(), QuoteActionListener {
    /**
     * Stays null when there are no arguments, the value is not a GiftData, or reading throws. In
     * that case loadContent shows no preview and starts no playback.
     */
    var giftData: GiftData? = null

    init {
        lazy { requireBaseActivity() }
    }

    override fun getLandedEventName(): String {
        return "Special Day Video Share Screen"
    }

    override fun getLayoutResId(): Int {
        return com.privetor.android.R.layout.card_grid_item
    }

    /**
     * Loading state changes are ignored here.
     */
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    /**
     * The listener callbacks below pass only group, errorType or view on to AdapterEvents. They
     * ignore item, position, errors and load times, and onItemRemoved does nothing.
     */
    override fun onItemAction(
        item: MediaItem?,
        position: Int,
        group: AppEnums.ClickType
    ) {
        AdapterEvents.onCardClick(group)
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        actionId: Int,
        group: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardView(group, view)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        group: AppEnums.ClickType,
        isFullyLoaded: Boolean,
        loadTime: Long?
    ) {
        AdapterEvents.onMenuClick(group)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        group: AppEnums.ClickType,
        error: Exception?,
        loadTime: Long?
    ) {
        AdapterEvents.onButtonClick(group)
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        group: AppEnums.ClickType,
        glideError: GlideException?,
        loadTime: Long?
    ) {
        AdapterEvents.onSwipe(group)
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        error: ExoPlaybackException?
    ) {
        AdapterEvents.onLinkClick(errorType)
    }

    override fun onItemRemoved(
        item: ListItem?,
        position: Int
    ) {

    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        group: AppEnums.ClickType,
        view: View
    ) {
        AdapterEvents.onCardImpression(group, view)
    }

    override fun shouldTrackLanding(): Boolean {
        return true;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLogger.log("onCreate")
        super.onCreate(savedInstanceState)
        try {

            if(arguments != null) {
                // From API 33 the gift is read through GiftDataBundleReader; older releases read
                // the serializable under "extraGiftData". The as? cast gives null instead of
                // throwing when the type does not match.
                if (Build.VERSION.SDK_INT >= 33) {
                    giftData = GiftDataBundleReader.readGiftData(arguments!!) as? GiftData
                } else {
                    giftData = arguments!!.getSerializable("extraGiftData") as? GiftData
                }
            }
        } catch(e: Exception){ AppLogger.error(e) }
    }

    override fun loadContent() {
        // One instance is built per call and captured by both click listeners. videoUrl is null
        // when giftData is null.
        val data = QuoteData(
            id = "https://media.example/diwalimithai/5b63608c-7187-4ad6-9202-3436df164edb",
            isVideo = true,
            isGift = true,
            contentType = "VIDEO",
            isSaved = false,
            videoUrl = giftData?.videoUri,
            isSpecialDay = true
        )

        // The preview loads only when both giftData and its videoPreviewUrl are non-null.
        giftData?.videoPreviewUrl?.let { videoPreviewUrl ->
            AppLogger.log("giftData_videoPreviewUrl ${giftData?.videoPreviewUrl}")
            (binding as? CardGridItemBinding)?.image?.let {
                it.loadUrlWithPlaceholder(videoPreviewUrl, 30)
            }
        }

        giftData?.videoUri?.let { playVideo(it) }

        (binding as? CardGridItemBinding)?.cardEnd?.let {
            // The analytics event is sent even when quoteCallback is null.
            ViewUtils.setClickListener(it) {
                quoteCallback?.onQuotePicked(data)
                sendAnalyticsEvent("Share", "Special Day Video Share Screen")
            }
        }
        (binding as? CardGridItemBinding)?.cardStart?.let {
            ViewUtils.setClickListener(it) { quoteCallback?.onQuoteDismissed(data) }
        }
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun inflateBinding(parent: ViewGroup?): CardGridItemBinding {
        return CardGridItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Holds the player last returned by PlayerHolder. onDestroyView compares it with
     * PlayerHolder.player.
     */
    var exoPlayer : ExoPlayer? = null
    /**
     * Each call replaces exoPlayer with the player PlayerHolder creates for videoUri. The player
     * is attached to the binding's frame, which is null if the binding is not a
     * CardGridItemBinding.
     */
    fun playVideo(videoUri : String){
        val currentUrl = PlayerHolder.currentUrl
        exoPlayer = PlayerHolder.createPlayerViewWithDefaults(
            requireBaseActivity(),
            null,
            (binding as? CardGridItemBinding)?.frame,
            videoUri
        )
    }

    override fun onResume() {
        super.onResume()
        safelyCall {
            handleVideoPlayingOnPauseResume()
        }
    }

    fun handleVideoPlayingOnPauseResume() {
        AppLogger.log("handleVideoPlayingOnPauseResume")
        safelyCall {
            // Unlike loadContent, this still calls playVideo when videoUri is missing, passing an
            // empty string.
            playVideo(giftData?.videoUri ?: "")
        }
    }

    override fun onDestroyView() {
        // The shared player is released through PlayerHolder so the next screen gets a fresh one.
        if (exoPlayer != null && exoPlayer === PlayerHolder.player) PlayerHolder.resetPlayer()
        // Drops the reference so the fragment keeps no player once its view is gone.
        exoPlayer = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Static, so all instances share it. While it is null, share and dismiss clicks reach no
         * callback.
         */
        var quoteCallback: SpecialDayVideoExpFragment.QuoteCallback? = null
    }

}
