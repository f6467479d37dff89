/*
 * Routes one click from the trending home list to the right behaviour, chosen first by the item's
 * runtime type and then by the click type. ClickActionHandler is a no-argument function object. It
 * captures the item, click type, fragment, adapter position and clicked view when it is built, and
 * does its work only when invoked. Most branches change state on the fragment, its view model, the
 * item and SessionState, then report analytics through onClickAction. The companion functions run
 * the download and share paths that apply when no coins are charged, and they can be called
 * without an instance.
 */
package com.privetor.android.ui.home.trending

import android.view.View

import androidx.lifecycle.lifecycleScope

import callbacks.DownloadClickTask
import callbacks.SaveViewImageTask
import callbacks.SupportSheetCallback

import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.QuotesSupportData
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

import com.privetor.android.utility.AppConstants

import extensions.ViewExtensions

import app.data.QuoteItem as ListItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.AppLogger as Logger

import results.ResultHandler

import session.SessionState

/**
 * Implements () -> Unit, so an instance that carries one click's item, click type, position and
 * view can be passed around as a plain callback and run later.
 */
class ClickActionHandler(
    private val item: ListItem,
    private val action: AppEnums.ClickType,
    private val fragment: TrendingHomeFragment,
    private val position: Int,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        // Branches on the item's runtime type, then on action. An unmatched pair falls through and
        // does nothing, for example a QuotesSupportData with any action other than
        // SUPPORT_TAG_CLICK. Only PurchasePremiumData ignores action.
        when (item) {
            is QuotesCategory -> {
                if (action == AppEnums.ClickType.CATEGORY_CLICK) {
                    // A refresh runs only when the clicked category differs from the selected one
                    // by value. If nothing is selected yet, selectedCategory?.value is null, so
                    // the refresh runs unless the item's value is also null.
                    if (fragment.homeViewModel.selectedCategory?.value != item.value) {
                        // This is logged before the assignment below, so the event carries the
                        // previously selected category's name.
                        fragment.onClickAction(
                            "Click Action",
                            "Home Screen",
                            fragment.homeViewModel.selectedCategory?.name,
                            item.value,
                            "New Category List",
                            position
                        )
                        fragment.homeViewModel.selectedCategory = item
                        fragment.binding?.swipeRefreshLayout?.isRefreshing = true
                        fragment.onRefresh()
                    }
                    Logger.log("ITEM_CLICK")
                    // The highlight moves even when the same category is clicked again. Example:
                    // with selectedCategoryPosition 2 and a click at 5, row 2 is cleared and
                    // redrawn, then row 5 is marked and redrawn. Clicking 5 again clears and
                    // re-marks the same row. The type check skips a row at the old position that
                    // is not a category.
                    val adapterItem = fragment.lazyAdapter.value.itemAt(fragment.selectedCategoryPosition)
                    if (adapterItem is QuotesCategory) {
                        adapterItem.isSelected = false
                        fragment.lazyAdapter.value.notifyItemChanged(fragment.selectedCategoryPosition)
                    }
                    item.isSelected = true
                    fragment.selectedCategoryPosition = position
                    fragment.lazyAdapter.value.notifyItemChanged(fragment.selectedCategoryPosition)
                }
            }
            is QuoteData -> {
                if (action == AppEnums.ClickType.DOWNLOAD_WITH_PHOTO_CLICK) {
                    // A null coinsForShare counts as 0. With coinsForShare = 5, useCoins is asked
                    // to spend "5" under SHARE_WITH_PHOTO and its result goes to the success or
                    // failure handler. With 0 or null, the photo share starts at once.
                    if ((item.coinsForShare ?: 0) > 0) {
                        ResultHandler.handle(
                            fragment.homeViewModel.useCoins(
                                AppConstants.CoinsActionType.SHARE_WITH_PHOTO,
                                item.coinsForShare.toString(), item
                            ),
                            SharePhotoCoinsSuccess(position, view, item, fragment),
                            SharePhotoCoinsFailure(fragment)
                        )
                    } else {
                        onSharePhotoClick(view, item, fragment)
                    }

                    // This sits after the if/else, so the Premium Tags event is sent on both the
                    // paid and the free path. A missing chipTag is sent as -1.
                    fragment.onClickAction(
                        "Premium Tags",
                        "Home Screen",
                        fragment.homeViewModel.selectedCategory?.name,
                        item.url,
                        item.type,
                        position,
                        item.chipTag ?: -1,
                        hashMapOf("Template Id" to item.design)
                    )

                } else if (action == AppEnums.ClickType.EDIT_TEMPLATE_CLICK) {
                    // currentUrl is set before any task is launched, as in the download, share and
                    // content-click branches.
                    SessionState.currentUrl = item.url
                    fragment.showProgress()
                    // The launched blocks are compiled suspend lambdas that take their continuation last
                    fragment.lifecycleScope.launch(
                        block = EditTemplateTask(fragment, null) as suspend CoroutineScope.() -> Unit
                    )
                    // clickedView is stored before openEditTemplate runs. A null
                    // downloadButtonColor falls back to the name of PURPLE.
                    fragment.clickedView = view
                    item.downloadButtonColor?.let {
                        fragment.openEditTemplate(
                            item,
                            position,
                            it
                        )
                    }
                        ?: fragment.openEditTemplate(
                            item,
                            position,
                            QuoteData.DownloadButtonColor.PURPLE.name
                        )
                    fragment.onClickAction(
                        "Edit Action",
                        "Home Screen",
                        fragment.homeViewModel.selectedCategory?.name,
                        item.url,
                        item.type,
                        position,
                        template = hashMapOf("Template Id" to item.design)
                    )
                    // Records an EDIT_CONTENT entry built from the stored user and this item. The
                    // download branch records the same shape tagged DOWNLOAD.
                    fragment.kinesisRecorder
                        .record(
                            KinesisData(
                                fragment.preferencesHelper.getUser(), item,
                                "EDIT_CONTENT", "Home Screen"
                            )
                        )
                } else if (action == AppEnums.ClickType.DOWNLOAD_CLICK) {
                    Logger.trace("redirection download 1")
                    SessionState.currentUrl = item.url
                    Logger.log("DOWNLOAD")
                    // The download cost is read from coinsForDownload but spent under the SHARE
                    // action type. Null or 0 skips spending and goes straight to onDownloadClick.
                    if ((item.coinsForDownload ?: 0) > 0) {
                        ResultHandler.handle(
                            fragment.homeViewModel.useCoins(
                                AppConstants.CoinsActionType.SHARE,
                                item.coinsForDownload.toString(), item
                            ),
                            DownloadCoinsSuccess(
                                position,
                                view,
                                item,
                                fragment
                            ),
                            DownloadCoinsFailure(fragment)
                        )
                    } else {
                        onDownloadClick(view, item, fragment)
                    }
                    // This event, the usage update and the analytics below sit outside the
                    // if/else, so they are issued whichever coin branch was taken.
                    fragment.logAppEvent(
                        fragment.getAnalyticsUtil(),
                        "fb_mobile_level_achieved",
                        AppConstants.CoinsActionType.CONTENT_SHARED,
                        null
                    )
                    fragment.homeViewModel.updateContentUsage(item)
                    fragment.onClickAction(
                        "Download Action",
                        "Home Screen",
                        fragment.homeViewModel.selectedCategory?.name,
                        item.url,
                        item.type,
                        position,
                        template = hashMapOf(
                            "Template Id" to item.design,
                            "Slot" to item.slot,
                            "Content Type" to item.contentType,
                            "Content Format" to item.contentFormat
                        )
                    )
                    fragment.kinesisRecorder
                        .record(
                            KinesisData(
                                fragment.preferencesHelper.getUser(), item,
                                "DOWNLOAD", "Home Screen"
                            )
                        )
                } else if (action == AppEnums.ClickType.SHARE_PHOTO_CLICK) {
                    SessionState.currentUrl = item.url
                    // Shares read their cost from coinsForShare under SHARE_WITH_PHOTO, the same
                    // field the photo download branch uses. The free path here calls onShareClick,
                    // not onSharePhotoClick.
                    if ((item.coinsForShare ?: 0) > 0) {
                        ResultHandler.handle(
                            fragment.homeViewModel.useCoins(
                                AppConstants.CoinsActionType.SHARE_WITH_PHOTO,
                                item.coinsForShare.toString(), item
                            ),
                            ShareCoinsSuccess(
                                position,
                                view,
                                item,
                                fragment
                            ),
                            ShareCoinsFailure(fragment)
                        )
                    } else {
                        onShareClick(view, item, fragment)
                    }
                    fragment.logAppEvent(
                        fragment.getAnalyticsUtil(),
                        "fb_mobile_level_achieved",
                        AppConstants.CoinsActionType.CONTENT_SHARED,
                        null
                    )
                    fragment.homeViewModel.updateContentUsage(item)
                    // Unlike the download event, this one also reports the item's isUserPremium
                    // value.
                    fragment.onClickAction(
                        "Share",
                        "Home Screen",
                        fragment.homeViewModel.selectedCategory?.name,
                        item.url,
                        item.type,
                        position,
                        template = hashMapOf(
                            "Template Id" to item.design,
                            "Slot" to item.slot,
                            "Content Type" to item.contentType,
                            "Content Format" to item.contentFormat,
                            "Privetor Premium State" to item.isUserPremium
                        )
                    )
                } else if (action == AppEnums.ClickType.CATEGORY_CLICK) {
                    // Progress is shown and ContentClickTask is launched before the premium check
                    // below, so both happen whichever way that check goes.
                    SessionState.currentUrl = item.url
                    Logger.log("mytag edit screen open from home screen list")
                    fragment.showProgress()
                    fragment.lifecycleScope.launch(
                        block = ContentClickTask(fragment, null) as suspend CoroutineScope.() -> Unit
                    )
                    val user = fragment.preferencesHelper.getUser()
                    // A premium quote opened by a stored non-premium user goes to
                    // handleQuoteAction with its animation hidden. A premium user, a free quote or
                    // no stored user opens the editor instead. Example: isUserPremium false and
                    // isQuotePremium true take the first branch.
                    if (user != null && !user.isUserPremium && item.isQuotePremium) {
                        item.hideAnimation = true
                        fragment.handleQuoteAction(
                            isFromDownloadButton = true,
                            chipTag = item.chipTag,
                            previewQuote = item,
                            selectedUpdatedView = view
                        )
                    } else {
                        fragment.clickedView = view
                        item.downloadButtonColor?.let {
                            fragment.openEditTemplate(
                                item,
                                position,
                                it
                            )
                        } ?: fragment.openEditTemplate(
                            item,
                            position,
                            QuoteData.DownloadButtonColor.PURPLE.name
                        )
                    }
                    fragment.onClickAction(
                        "Click Action",
                        "Home Screen",
                        fragment.homeViewModel.selectedCategory?.name,
                        item.url,
                        "Content Clicked",
                        position,
                        template = hashMapOf("Template Id" to item.design)
                    )
                } else if (action == AppEnums.ClickType.CONTENT_LOAD) {
                    Logger.log("CONTENT_LOAD_SUCCESS")
                    // Only the first row (position 0) qualifies, and only when currentUser is
                    // present with isLogFirstContent true. A null user makes the comparison false.
                    if ((position < 1) && fragment.currentUser?.isLogFirstContent == true) {
                        val readyCallback = TemplateReadyCallback()
                        if (view is QuoteView) {
                            // The card's share layout is hidden before the view is handed to
                            // SaveViewImageTask. That task is launched on Dispatchers.Main with
                            // the name "quote_image" and a new TemplateReadyCallback. Views that
                            // are not a QuoteView are skipped.
                            view.cardWhatsAppShareLayout?.let { ViewExtensions.hide(it) }
                            fragment.lifecycleScope.launch(
                                Dispatchers.Main,
                                block = SaveViewImageTask(
                                    fragment,
                                    view,
                                    "quote_image",
                                    null,
                                    readyCallback,
                                    null
                                ) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
            }
            is PurchasePremiumData -> {
                val data = item
                Logger.log("getChipTagByType $data")
                // The preview image type picks the chip tag: purchasePremiumImageWidget gives 0,
                // PhoneWidget 1, BusinessWidget 2 and AddPhotoNoPhoneWidget 3. Any other type, or
                // a missing previewImage, gives null. This runs for every click type.
                fragment.handleQuoteAction(
                    true, when (data.previewImage?.type) {
                        InitDataDeserializer.purchasePremiumImageWidget -> 0
                        InitDataDeserializer.purchasePremiumPhoneWidget -> 1
                        InitDataDeserializer.purchasePremiumBusinessWidget -> 2
                        InitDataDeserializer.purchasePremiumAddPhotoNoPhoneWidget -> 3
                        else -> null
                    }, selectedUpdatedView = view
                )
                fragment.onClickAction(
                    "Click Action",
                    "Home Screen",
                    type = data.previewImage?.type,
                    action = "Membership Purchase"
                )
            }
            is QuotesSupportData -> {
                if (action == AppEnums.ClickType.SUPPORT_TAG_CLICK) {
                    Logger.log("SUPPORT")
                    fragment.onClickAction(
                        "Click Action",
                        "Home Screen",
                        action = "Support Widget"
                    )
                    // Either stored flag enables the sheet, and a missing key reads as false. With
                    // neither flag set, only the Support Widget event above is logged.
                    if (fragment.preferencesHelper.let { it.sharedPreferences.getBoolean(it.supportWidgetKey, false) } ||
                        fragment.preferencesHelper.let { it.sharedPreferences.getBoolean(it.supportSheetKey, false) }
                    ) {
                        fragment.dialogUtil.showSupportSheet(
                            fragment.activity,
                            item,
                            fragment.preferencesHelper,
                            SupportSheetCallback(fragment),
                            fragment
                        )
                        // The Landed event is sent only in the branch where showSupportSheet is
                        // called.
                        fragment.onClickAction(
                            "Click Action",
                            "Home Screen",
                            "Support Sheet",
                            action = "Landed"
                        )
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Expects a QuoteData. The cast throws ClassCastException for any other item type.
         */
        fun onDownloadClick(
            view: View,
            it: ListItem,
            fragment: TrendingHomeFragment
        ) {
            val data = it as QuoteData
            // The download is diverted to handleQuoteAction only when share/download is disabled
            // and isRedirectToPaymentScreen is exactly true. Null or false goes on to the
            // download.
            if (!data.isShareDownloadEnabled && data.isRedirectToPaymentScreen == true) {
                fragment.handleQuoteAction(
                    isFromDownloadButton = true,
                    chipTag = data.chipTag,
                    previewQuote = data,
                    selectedUpdatedView = view
                )
            } else {
                // clickEnabled is reached through the class name, so clearing it affects every
                // TrendingHomeFragment. It is cleared before the download task is launched.
                TrendingHomeFragment.clickEnabled = false
                fragment.lifecycleScope.launch(
                    block = DownloadClickTask(
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                TrendingHomeFragment.downloadQuoteWithPermission(
                    6,
                    view,
                    data,
                    fragment,
                    null
                )
            }
            // The open count rises on both branches, including the payment diversion.
            fragment.incrementOpenCount()
        }

        fun onSharePhotoClick(view: View, item: ListItem, fragment: TrendingHomeFragment) {
            val data = item as QuoteData
            SessionState.currentUrl = data.url
            // Every path gives handleQuoteAction the chip tag and the view. previewQuote is left
            // out only when share-with-photo and share/download are both enabled.
            if (data.isShareWithPhotoEnabled) {
                if (data.isShareDownloadEnabled) {
                    fragment.handleQuoteAction(
                        isFromDownloadButton = true,
                        chipTag = data.chipTag,
                        selectedUpdatedView = view
                    )
                } else {
                    fragment.handleQuoteAction(
                        isFromDownloadButton = true,
                        chipTag = data.chipTag,
                        previewQuote = data,
                        selectedUpdatedView = view
                    )
                }
            } else {
                fragment.handleQuoteAction(
                    isFromDownloadButton = true,
                    chipTag = data.chipTag,
                    previewQuote = data,
                    selectedUpdatedView = view
                )
            }
        }

        fun onShareClick(view: View, it: ListItem, fragment: TrendingHomeFragment) {
            val data = it as QuoteData
            // This is the same gate as onDownloadClick. Otherwise prepareQuoteShare is passed 12,
            // where the download passes 6, and the open count is incremented either way.
            if (!data.isShareDownloadEnabled && data.isRedirectToPaymentScreen == true) {
                fragment.handleQuoteAction(
                    isFromDownloadButton = true,
                    chipTag = data.chipTag,
                    previewQuote = data,
                    selectedUpdatedView = view
                )
            } else {
                TrendingHomeFragment.prepareQuoteShare(
                    12,
                    view,
                    data,
                    fragment,
                    null
                )
            }
            fragment.incrementOpenCount()
        }
    }
}
