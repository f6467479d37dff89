/*
 * Shows a bottom sheet for sharing a quote. When the views render, it logs and tracks a "Landed"
 * event and settles the share text, replacing it with the configured ID-card text for ID_CARD
 * content. It then pulls a bitmap from the companion-held BitmapProvider, shows a loader and
 * builds a CellLoader with a ShareGroupDelegate of 2 or 3. It copies defaultShareGroups into
 * shareGroups on a background dispatcher and hides the loader on the main thread. The companion
 * fields are shared by every instance, so bitmapProvider and defaultShareGroups must be set before
 * the sheet renders.
 */
package app.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.trackEvent
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.ListItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.BitmapHelper
import app.share.DialogHelper
import app.share.IntentLauncher
import app.share.ShareHelper
import app.share.ShareUtility
import app.ui.callbacks2.CellLoader
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.ShareBottomSheetData
import com.privetor.android.data.model.share_sheet.ShareSheetGroup
import com.privetor.android.data.model.share_sheet.ShareSheetItem
import com.privetor.android.databinding.PrivetorShareSheetBinding
import com.privetor.android.ui.custom_view.share_sheet.ShareGroupDelegate
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class PrivetorShareSheet : BaseShareSheetDialog<PrivetorShareSheetBinding>(
    PrivetorShareSheetBinding::inflate
), ItemEventListener {
    /**
     * The Lazy itself is kept, and its value is read in observeViewModel, so the HomeViewModel is
     * scoped to this fragment.
     */
    val viewModelLazy = viewModels<HomeViewModel>()
    lateinit var mActivity: Activity
    var adapter: CellLoader? = null
    var shareText: String? = null
    var quoteType: String? = null
    var quoteData: QuoteData? = null
    var shareSheetData: ShareBottomSheetData? = null
    var shareBitmap: Bitmap? = null
    var source: String = "APP"

    var isRendered: Boolean = false
    /**
     * This is nullable, and only an explicit true selects the special flow; null and false both go
     * through bindAdapter.
     */
    var isSpecialFlow: Boolean? = false

    @Inject
    lateinit var helper: ShareUtility

    @Inject
    lateinit var sharUtil: ShareHelper

    @Inject
    lateinit var permissionHelper: BitmapHelper

    @Inject
    lateinit var toastHelper: IntentLauncher

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var dialogUtil: DialogHelper


    override fun PrivetorShareSheetBinding.bindGalleryButton() {
        // The button can only dismiss, and both render branches hide it with makeGone.
        btnOpenInGallery.setDebouncedClickListener { dismiss() }
    }

    override fun PrivetorShareSheetBinding.observeViewModel() {
        with(viewModelLazy.value) {
            // This is tied to viewLifecycleOwner, so it stops when the view is destroyed, and null
            // emissions are ignored.
            nextDayContentObservable.observe(viewLifecycleOwner) { nextDayContent ->
                nextDayContent?.let {
                    // This uses the fragment's lifecycleScope rather than the view's, so it is
                    // cancelled only when the fragment itself is destroyed.
                    lifecycleScope.launch {
                        dialogUtil.showNextDayContentDialog(parentFragmentManager, nextDayContent)
                    }
                }
            }
        }
    }

    override fun PrivetorShareSheetBinding.renderViews() {
        AppLogger.log("PrivetorShareSheet setup")
        ThreadUtils.runSafely(null) {
            trackEvent("Landed", "Share Sheet", extraParams = hashMapOf(Pair("Creation Type", quoteData?.quoteType)))
        }

        // Text from shareSheetData wins, and the earlier shareText is kept only when
        // shareSheetData or its text is null.
        shareText = shareSheetData?.shareText ?: shareText
        // For ID_CARD content this replaces even a non-null text, and it leaves shareText null if
        // the config or its idCardShareText is null.
        if (quoteData?.contentType == "ID_CARD") {
            val config = preferencesHelper.userConfigData
            shareText = config?.idCardShareText
        }
        // With no provider set in the companion, shareBitmap ends up null.
        shareBitmap = bitmapProvider?.getBitmap()
        loaderHolder.makeVisible()

        // If the fragment is not attached, no adapter is built and the loader made visible above
        // stays shown.
        if (isAdded) {
            if (isSpecialFlow == true) {
                // The special flow passes 2 to ShareGroupDelegate, while bindAdapter passes 3.
                adapter = CellLoader(this@PrivetorShareSheet, AppEnums.ScrollDirection.AppEnumsHolderEntry,
                                     ShareGroupDelegate(2))
                btnOpenInGallery.makeGone()
            } else {
                bindAdapter(this@PrivetorShareSheet, this)
            }
            // Prepare in the background, then update the views on the main thread
            lifecycleScope.launch(Dispatchers.Default) {
                // ArrayList(...) makes a new list object, so later changes to shareGroups do not
                // alter defaultShareGroups, though the group objects are shared.
                ThreadUtils.runSafely(null) { shareGroups = ArrayList(defaultShareGroups) }
                // This is a child of the background coroutine, so isRendered is set only after the
                // copy has run, and it is cancelled with the lifecycleScope.
                launch(Dispatchers.Main) {
                    ThreadUtils.runSafely(null) {
                        isRendered = true
                        loaderHolder.makeGone()
                    }
                }
            }
        }
    }

    /**
     * These fields live at class level, so they outlive any single sheet, and bitmapProvider stays
     * referenced until it is reassigned.
     */
    companion object {
        var pendingId: Int? = null
        var defaultShareGroups: ArrayList<ShareSheetGroup> = arrayListOf()
        var shareGroups: ArrayList<ShareSheetGroup> = arrayListOf()
        var bitmapProvider: BitmapProvider? = null

        /** A new sheet for [activity] (its mActivity before it is attached). */
        fun getInstance(activity: Activity?): PrivetorShareSheet = PrivetorShareSheet().also { sheet ->
            activity?.let { sheet.mActivity = it }
        }

        /**
         * Because it sits in the companion, the sheet and its binding must be passed in
         * explicitly.
         */
        private fun bindAdapter(
            owner: PrivetorShareSheet,
            binding: PrivetorShareSheetBinding
        ) {
            owner.adapter = CellLoader(owner, AppEnums.ScrollDirection.AppEnumsHolderEntry, ShareGroupDelegate(3))
            binding.btnOpenInGallery.makeGone()
        }
    }

    /**
     * Paging events are ignored.
     */
    override fun onItemPaged(item: ListItem?, position: Int) {}


    override fun onItemChildClicked(
        item: ListItem?,
        position: Int,
        childPosition: Int,
        clickType: AppEnums.ClickType,
        view: View
    ) {
        // Only a ShareSheetItem clicked with BusinessCategoryType is handled, and the child
        // position rather than the row position is passed on.
        if (item is ShareSheetItem) {
            if (clickType == AppEnums.ClickType.BusinessCategoryType) {
                ThreadUtils.runSafely(null, ShareItemClick(childPosition, item, this))
            }
        }
    }

    /**
     * A caller supplies the image through the companion's bitmapProvider, and getBitmap may return
     * null.
     */
    interface BitmapProvider {
        fun getBitmap(): Bitmap?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mActivity is set only for an Activity context. Otherwise it stays unset.
        if (context is Activity) {
            // This replaces any activity set earlier by getInstance.
            mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
        // The safe cast with as? means a missing or differently typed "extra_quotesdata" argument
        // gives a null Creation Type instead of throwing.
        trackEvent("Landed", "Share Sheet",
                   extraParams = hashMapOf(Pair("Source", arguments?.getString("source")),
                                          Pair("Creation Type", (arguments?.getSerializable("extra_quotesdata") as? QuoteData)?.quoteType)))
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at a
        // collapsed height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }
}
