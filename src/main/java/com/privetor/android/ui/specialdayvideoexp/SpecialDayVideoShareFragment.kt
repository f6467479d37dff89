/*
 * Shows a full-screen special-day video with a blurred preview image and two cards that share it.
 * onCreate reads a GiftData from the fragment arguments. setupData then builds a VIDEO QuoteData
 * from it, loads the preview, starts playback and wires both cards to the same share handler.
 * onDestroyView compares the player kept by playVideo with the helper's shared player before
 * releasing it. The item-event callbacks pass the click type on to ClickTracker.
 */
package com.privetor.android.ui.specialdayvideoexp

import app.specialday.actions.BaseHiltFragment
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewbinding.ViewBinding
import app.ui.binding.CardGridBinding
import app.ui.callbacks4.DeferredInitializer
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.specialday.GiftData
import com.privetor.android.ui.home.ShareClickHandler
import com.privetor.android.utility.functional.AppEnums
import app.data.ClickTracker
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import logging.AppLogger
import app.home.ExoPlayerHelper
import app.quote.render.ActivityUtils
import app.quote.render.loadUrlWithOptions
import app.quote.render.setDebouncedClickListener

class SpecialDayVideoShareFragment : BaseHiltFragment<CardGridBinding>(), ItemEventListener {

    companion object {
        /**
         * JvmField exposes this as a plain static field, so one listener is shared by every
         * instance of the fragment and by Java callers.
         */
        @JvmField
        var sharedListener: SpecialDayVideoExperimentFragment.QuoteActionListener? = null
    }

    /**
     * Stays null until onCreate finds a GiftData under extraGiftData in the arguments; every use
     * in setupData tolerates null.
     */
    var giftData: GiftData? = null

    val giftAdapter by lazy(DeferredInitializer(this, 3))

    override val screenTitle: String
        get() = "Special Day Video Share Screen"

    // ItemEventListener overrides

    override fun onItemViewClicked(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        // Each item callback here gives ClickTracker the click type, along with the view or
        // message when the call has one.
        ClickTracker.trackViewClick(clickType, view)
    }

    override fun onItemLongPressed(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType
    ) {
        ClickTracker.trackClick(clickType)
    }

    override fun onItemSelected(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        message: String,
        duration: Long?
    ) {
        ClickTracker.trackImageLibraryClick(clickType, message)
    }

    override fun onQuoteSelected(
        quote: QuoteData?,
        position: Int,
        clickType: AppEnums.ClickType.ClickTypeItem,
        duration: Long?
    ) {
        ClickTracker.trackImageLibraryView(clickType, "Coil")
    }

    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        id: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        ClickTracker.trackClickOnView(clickType, view)
    }

    override fun onPlaybackError(
        item: QuoteItem?,
        position: Int,
        clickType: AppEnums.ClickType.PlaybackClickType,
        error: PlaybackException?
    ) {
        ClickTracker.trackImpression(clickType)
    }

    override fun onItemException(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        exception: Exception?,
        duration: Long?
    ) {
        ClickTracker.trackDisplay(clickType)
    }

    override fun onItemError(
        item: ListItem?,
        position: Int,
        clickType: AppEnums.ClickType,
        error: Throwable?,
        duration: Long?
    ) {
        ClickTracker.trackSelection(clickType)
    }

    override fun onItemPaged(item: ListItem?, position: Int) {

    }

    override fun onEmpty() {
        ClickTracker.reportListEnd()
    }


    /**
     * Set by playVideo and cleared in onDestroyView; kept so teardown can tell whether this screen
     * still holds the helper's shared player.
     */
    private var exoPlayer: ExoPlayer? = null

    override val layoutId: Int
        get() = R.layout.item_premium_feature_laudio

    override fun createBinding(container: ViewGroup?): CardGridBinding {
        return CardGridBinding.inflate(layoutInflater, container, false)
    }

    fun isFullScreen(): Boolean = true


    override fun setupData() {
        // Both cards share this one object; videoUrl follows giftData, so it is null when no gift
        // data arrived, while imageUrl is fixed.
        val callQuoteData = QuoteData(
            cropLayout = false,
            sharable = true,
            type = "VIDEO",
            imageUrl = "https://media.quotes.example/diwalimithai/5b63608c-7187-4ad6-9202-3436df164edb",
            videoUrl = giftData?.videoUri
        )


        // Skipped when the gift has no preview URL; otherwise the preview is loaded into the
        // binding's id view with a blur radius of 25 and a downsample size of 20.
        giftData?.videoPreviewUrl?.let { videoPreviewUrl ->

            AppLogger.logger.info("giftData_videoPreviewUrl ${giftData?.videoPreviewUrl}")


            (binding as CardGridBinding?)?.id?.let { image ->

                image.loadUrlWithOptions(
                    url = videoPreviewUrl,
                    blurRadius = 25,
                    downSampleSize = 20
                )

            }
        }


        // Playback starts only with a video URI; without one exoPlayer stays null and
        // onDestroyView releases nothing.
        giftData?.videoUri?.let { videoUri ->
            playVideo(videoUri)
        }

        (binding as CardGridBinding?)?.secondCard?.let { secondCard ->

            secondCard.setDebouncedClickListener(action = ShareClickHandler(1, callQuoteData, this))

        }

        (binding as CardGridBinding?)?.firstCard?.let { firstCard ->

            firstCard.setDebouncedClickListener(action = ShareClickHandler(1, callQuoteData, this))

        }

    }

    /**
     * Plays the URL inside the binding's frame layout through the shared helper and keeps the
     * returned player; calling it again overwrites the kept reference.
     */
    fun playVideo(videoUri: String) {
        exoPlayer = ExoPlayerHelper.playInLayout(
            context = ActivityUtils.getBaseActivity(this),
            listener = null,
            layout = (binding as CardGridBinding?)?.frameLayout,
            url = videoUri,
            index = -1
        )
    }



    /**
     * Sends the back press through the host activity's dispatcher so its registered callbacks run;
     * when the fragment is detached, activity is null and nothing happens.
     */
    override fun goBack() {
        AppLogger.logger.info("handleVideoPlayingOnPauseResume")
        runSafely {
            activity?.onBackPressedDispatcher?.onBackPressed()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLogger.logger.info("onCreate")
        super.onCreate(savedInstanceState)

        try {

            // Missing arguments leave giftData null, and a failure while reading is logged rather
            // than thrown, so the screen still opens without gift data.
            arguments?.let { extras ->

                giftData =
                    if (Build.VERSION.SDK_INT >= 33) {

                        // API 33 and up use the typed overload; older versions use the untyped
                        // call with a safe cast, which yields null for any other type stored under
                        // the key.
                        extras.getSerializable("extraGiftData", GiftData::class.java)

                    } else {
                        extras.getSerializable("extraGiftData") as? GiftData
                    }


            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)

        }


    }

    override fun onResume() {
        super.onResume()
        runSafely {
        }
    }

    override fun onDestroyView() {
        // The player is the process-wide shared one; release it through the helper so the next
        // screen gets a fresh player instead of the released instance.
        if (exoPlayer != null && exoPlayer === ExoPlayerHelper.player) ExoPlayerHelper.releasePlayer()
        // Cleared even when the helper's player was not released, so no reference to it outlives
        // the view.
        exoPlayer = null
        super.onDestroyView()
    }

}
