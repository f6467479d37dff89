/*
 * Bottom-sheet fragment that lists share targets through a PlanAdapter and shares a watermarked
 * image to the tapped app. onCreate sets the theme and logs a landing event from the arguments.
 * renderViews picks the share text, fetches the watermark from the static bitmapProvider, shows
 * the loader and builds the adapter, then starts deferred tasks on the IO and Main dispatchers.
 * Public fields such as quoteData, bottomSheetData and showGallery are read there and by
 * BitmapShareCallback, so they must be assigned before those run. Most adapter callbacks just
 * forward the click type to AdapterEvents.
 */
package app.player

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import analytics.trackEvent
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.base.PlanAdapter
import addtags.DeferredFactory
import addtags.DeferredFragmentTask
import addtags.TagCreationTasks
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.databinding.PrivetorShareSheetUsaBinding
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.ShareBottomSheetData
import com.privetor.android.usa.data.model.share_sheet.ShareSheetGroup
import com.privetor.android.usa.data.model.share_sheet.ShareSheetItem
import com.privetor.android.usa.ui.custom_view.share_sheet.ShareGroupCell
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.share3.AppUtility
import app.share3.BitmapUtils
import app.share3.IntentRedirectUtil
import app.share3.ShareHelper as ShareManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.R

class PrivetorShareSheetUsa : BaseShareSheetFragment<PrivetorShareSheetUsaBinding>(PrivetorShareSheetUsaBinding::inflate), QuoteActionListener {

    /**
     * Source of the watermark; renderViews asks it once per render and stores the result in
     * watermarkBitmap.
     */
    interface BitmapSupplier {
        fun provideBitmap(): Bitmap?
    }
    companion object {
        /**
         * Static, so every sheet instance shares it; a null provider leaves watermarkBitmap null.
         */
        var bitmapProvider: BitmapSupplier? = null

        /**
         * These lists live in the companion, so their contents are shared across every sheet
         * instance.
         */
        var shareGroups: ArrayList<ShareSheetGroup> = arrayListOf()
        var pendingShareGroups: ArrayList<ShareSheetGroup> = arrayListOf()
        /**
         * Used when showGallery is false or null: builds the adapter with ShareGroupCell(3) and
         * hides the gallery button, like the true branch except for the cell argument.
         */
        private fun setupGallery(fragment: PrivetorShareSheetUsa, binding: PrivetorShareSheetUsaBinding) {
            fragment.adapter = PlanAdapter(fragment, AppEnums.LoaderType.AppEnumsHolderEntry, ShareGroupCell(3))
            ViewUtils.hide(binding.btnOpenInGallery)
        }
    }

    /**
     * Stores the host only when the context is an Activity; otherwise mActivity stays
     * uninitialized and reading it throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mActivity = context
        }
    }

    lateinit var mActivity : Activity
    var quoteData: QuoteData? = null
    var shareTitle: String? = null
    var shareText: String? = null
    var watermarkBitmap: Bitmap? = null
    var bottomSheetData: ShareBottomSheetData? = null

    @Inject
    lateinit var appUtility: AppUtility

    @Inject
    lateinit var sharUtil: ShareManager

    @Inject
    lateinit var bitmapUtil: BitmapUtils

    @Inject
    lateinit var intentRedirectUtil: IntentRedirectUtil
    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa
    var adapter: PlanAdapter? = null
    var source = "APP"
    var showGallery: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
        // Only the source and quote type are read here for the analytics event; the local
        // quoteData shadows the field and does not set it.
        val sourceArgument = arguments?.getString("source")
        val quoteDataSerializable = arguments?.getSerializable("extra_quotesdata")
        val quoteData = if (quoteDataSerializable is QuoteData) quoteDataSerializable else null
        trackEvent("Landed", "Share Sheet", extraParams = hashMapOf("Source" to sourceArgument, "Creation Type" to quoteData?.quoteType))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class creating a BottomSheetDialog; expanded state plus
        // skipCollapsed opens the sheet fully and drags it straight to hidden.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true

        return dialog
    }

    override fun PrivetorShareSheetUsaBinding.bindView() {
        ViewUtils.setEnabledWithCallback(btnOpenInGallery, onClick = ResultCallback(this@PrivetorShareSheetUsa, 0))
    }

    override fun PrivetorShareSheetUsaBinding.renderViews() {
        AppLogger.info("PrivetorShareSheetUsa setup")
        runSafelyOnScreen(null,  DeferredFactory(this@PrivetorShareSheetUsa, 3))
        shareText = bottomSheetData?.shareText
        // For ID_CARD content the configured idCardShareText replaces the sheet's text, and it
        // becomes null if the config data is null.
        if(quoteData?.contentType == "ID_CARD"){
            shareText = preferencesHelper.getConfigData()?.idCardShareText
        }
        watermarkBitmap = bitmapProvider?.provideBitmap()
        ViewUtils.show(loaderHolder)
        // If the fragment was detached meanwhile, the method stops after showing the loader, so no
        // adapter is built and no tasks start.
        if(!isAdded)return
        // True uses ShareGroupCell(2), while false and null both use setupGallery with
        // ShareGroupCell(3); the gallery button is hidden in every branch.
        when(showGallery) {
            true -> {
                adapter = PlanAdapter(this@PrivetorShareSheetUsa, AppEnums.LoaderType.AppEnumsHolderEntry, ShareGroupCell(2))
                ViewUtils.hide(btnOpenInGallery)
            }
            false ->{
                setupGallery(this@PrivetorShareSheetUsa, this)
            }
            null -> {
                setupGallery(this@PrivetorShareSheetUsa, this)
            }
        }

        // The Main launch is a child started only after the IO task's runSafelyOnScreen call
        // returns, and lifecycleScope cancels both when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            runSafelyOnScreen(null,  DeferredFragmentTask(this@PrivetorShareSheetUsa, 1))
            launch(Dispatchers.Main) {
                runSafelyOnScreen(null,  TagCreationTasks(3, this@PrivetorShareSheetUsa, this@renderViews))
            }
        }

    }

    /**
     * This and the callbacks below only forward the click type to AdapterEvents and ignore the
     * item, position and other arguments.
     */
    override fun onItemViewClick(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        AdapterEvents.onCardImpression(clickType, view)
    }

    override fun onItemLoaded(item: MediaItem?, transitionId: Int, clickType: AppEnums.ClickType, isIncrease: Boolean, playbackSpeedPreference: Long?) {
        AdapterEvents.onMenuClick(clickType)
    }

    override fun onItemLoadFailed(item: MediaItem?, transitionId: Int, clickType: AppEnums.ClickType, volumeLevel: Exception?, playbackSpeedPreference: Long?) {
        AdapterEvents.onButtonClick(clickType)
    }

    override fun onImageLoadFailed(item: MediaItem?, transitionId: Int, clickType: AppEnums.ClickType, volumeLevel: GlideException?, playbackSpeedPreference: Long?) {
        AdapterEvents.onSwipe(clickType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onItemPlaybackError(item: ListItem?, transitionId: Int, clickType: AppEnums.ClickType.PlaybackErrorType, networkError: ExoPlaybackException?) {
        AdapterEvents.onLinkClick(clickType)
    }

    override fun onLoadingChanged(isExpanded: Boolean) {
    }

    override fun onItemAction(item: MediaItem?, transitionId: Int, clickType: AppEnums.ClickType) {
        AdapterEvents.onCardClick(clickType)
    }

    override fun onItemSecondaryClick(item: MediaItem?, transitionId: Int, position: Int, clickType: AppEnums.ClickType, view: View) {
        // Only ClickSource clicks on ShareSheetItem entries start a share;
        // ShareSheetItemClickAction receives the position, the item and this sheet.
        if (clickType == AppEnums.ClickType.ClickSource) when (item) {
            is ShareSheetItem -> {
                runSafelyOnScreen(null,  ShareSheetItemClickAction(position, item, this))
            }
        }
    }

    override fun onItemRemoved(group: ListItem?, groupId: Int) {
    }
}
