/*
 * Handles one click or load event from the home list. It dispatches first on the item's concrete
 * type and then on the ClickType, all inside with(fragment) so HomeFragment members are used
 * directly. Category clicks switch the view model's category, refresh the list and move the
 * selection highlight. Quote items branch into edit, download, open, share and first-content
 * screenshot. Support items may open a share sheet, and premium promo items open the paywall. Any
 * type and click-type pair not matched below does nothing.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.home.model.MediaItem
import app.image.ViewUtils
import logging.AppLogger
import app.ui.membership.MembershipPlanOptionsFragment
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.QuotesSupportData
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.data.model.quotes.QuotesCategory
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuoteClickAction(
    private val item: MediaItem,
    private val clickType: ClickType,
    private val fragment: HomeFragment,
    private val position: Int,
    private val view: View
) : () -> Unit {
    /**
     * All inputs are captured at construction, so the action can be queued and run later with no
     * arguments.
     */
    override fun invoke() {
        // Local copy, so the fragment's own view property does not shadow it inside with()
        val view = this.view
        with(fragment) {
            when (item) {
                is QuotesCategory -> {

                    // Other click types on a category item are ignored.
                    if (clickType == ClickType.ItemClickAction) {
                        //Click analytics
                        if (viewModel.quotesCategory?.value != item.value
                        ) {
                            // Sent only when the category changes; categoryType is still the old
                            // category's name because quotesCategory is reassigned only below.
                            sendAnalyticsEvent(
                                action = "Click Action",
                                screenName = "Home Screen",
                                categoryType = viewModel.quotesCategory?.name,
                                contentUrl = item.value,
                                interactionType = "New Category List",
                                contentPos = position
                            )
                        }
                        // Clicking the already-current category skips the refresh, but the
                        // highlight below is still updated.
                        if (viewModel.quotesCategory?.value != item.value) {
                            viewModel.quotesCategory = item
                            // The refresh spinner is shown before resetList clears the current
                            // list.
                            binding?.refreshLayout?.isRefreshing = true
                            resetList()
                        }
                        AppLogger.logger.info("ITEM_CLICK")
                        // The previously selected row is cleared and redrawn first. For example,
                        // with selectedPosition 2 and a click on row 5, row 2 becomes unselected,
                        // then row 5 is marked, stored and redrawn. Clicking the same row notifies
                        // it twice.
                        if (adapter.getItem(selectedPosition) is QuotesCategory) {
                            (adapter.getItem(selectedPosition) as QuotesCategory).isSelected = false
                            adapter.notifyItemChanged(selectedPosition)
                        }
                        item.isSelected = true
                        selectedPosition = position
                        adapter.notifyItemChanged(selectedPosition)
                    }
                }

                is QuoteData -> {

                    if (clickType == ClickType.EditAction) {
                        // Every quote action below first stores the item's url in this static
                        // field on MembershipPlanOptionsFragment.
                        MembershipPlanOptionsFragment.savedTitle = item.url
                        prepareEdit()
                        // The progress flag is cleared after editDelay in the fragment's lifecycle
                        // scope, so the timer is cancelled if the fragment is destroyed.
                        lifecycleScope.launch {
                            delay(AppConfig.Constants.editDelay)
                            InternalActions.showEditProgressBar.value = false
                        }
                        // The clicked view is stored on the fragment before openEditor is called.
                        selectedView = view
                        openEditor(position, item)
                        sendAnalyticsEvent(
                            screenName = "Home Screen",
                            categoryType = viewModel.quotesCategory?.name,
                            contentUrl = item.url,
                            interactionType = item.type,
                            contentPos = position,
                            adaptMap = mapOf(
                                "Template Id" to item.design
                            ),
                            action = "Edit Action"
                        )
                        // The edit is also logged through kinesisEventHelper with the current
                        // stored user.
                        kinesisEventHelper.log(
                            KinesisData(
                                user = preferencesHlpr.user,
                                content = item,
                                action = "EDIT_CONTENT",
                                screenName = "Home Screen"
                            )
                        )


                    } else if (clickType == ClickType.DownloadAction) {
                        AppLogger.logger.debug("redirection download 1")
                        MembershipPlanOptionsFragment.savedTitle = item.url
                        AppLogger.logger.info("DOWNLOAD")
                        // The paywall opens only when isShareDownloadEnabled is not true (null
                        // counts as off) and isRedirectToPaymentScreen is exactly true. For
                        // example, null and true opens the paywall, while null and null downloads.
                        if (item.isShareDownloadEnabled != true && item.isRedirectToPaymentScreen == true) {
                            openPaywall(
                                premiumTagClick = true,
                                chipTagType = item.chipTag,
                                quoteData = item,
                                ivCrown = view,
                            )
                        } else {
                            // isDelayDone is reset here, and ScreenshotFlagDelay sets it back to
                            // true after its wait; the download starts at once without waiting for
                            // it.
                            HomeFragment.isDelayDone = false
                            lifecycleScope.launch {
                                ScreenshotFlagDelay().run()
                            }
                            startDownload(
                                ivCrown = view,
                                item = item
                            )

                        }
                        // This runs after either branch, so a paywall redirect still finishes the
                        // action, logs both analytics events and bumps the share count.
                        finishAction()
                        logAnalytics(
                            firebaseAnalytics,
                            "fb_mobile_level_achieved",
                            AppConfig.Constants.shareDownloadEvent,
                            null
                        )

                        // The view model's share count for this item is updated on both the
                        // paywall and download paths.
                        viewModel.updateQuoteShareCount(item)
                        sendAnalyticsEvent(
                            action = "Download Action",
                            screenName = "Home Screen",
                            categoryType = viewModel.quotesCategory?.name,
                            interactionType = item.type,
                            contentUrl = item.url,
                            contentPos = position,
                            adaptMap = mapOf(
                                "Template Id" to item.design,
                                "Slot" to item.slot,
                                "Content Type" to item.contentType,
                                "Content Format" to item.contentFormat
                            )
                        )

                        kinesisEventHelper.log(
                            KinesisData(
                                user = preferencesHlpr.user,
                                content = item,
                                action = "DOWNLOAD",
                                screenName = "Home Screen"
                            )
                        )
                    } else if (clickType == ClickType.ItemClickAction) {
                        // Plain item click: this opens the editor, or the paywall for premium
                        // content.
                        MembershipPlanOptionsFragment.savedTitle = item.url
                        AppLogger.logger.info("mytag edit screen open from home screen list")
                        // The editor is prepared and the progress-bar timer starts before the
                        // premium check, so both happen even when the paywall opens.
                        prepareEdit()
                        lifecycleScope.launch {
                            delay(AppConfig.Constants.editOpenDelay2)
                            InternalActions.showEditProgressBar.value = false
                        }
                        val user = preferencesHlpr.user
                        // The paywall opens only for a stored, non-premium user on a quote whose
                        // isQuotePremium is true; with no stored user the editor opens.
                        if (user != null && !user.isUserPremium && item.isQuotePremium == true) {
                            openPaywall(
                                premiumTagClick = true,
                                chipTagType = item.chipTag,
                                quoteData = item,
                                ivCrown = view
                            )
                        } else {
                            selectedView = view
                            openEditor(position, item)
                        }

                        // Logged for both the editor and paywall outcomes.
                        sendAnalyticsEvent(
                            screenName = "Home Screen",
                            categoryType = viewModel.quotesCategory?.name,
                            contentUrl = item.url,
                            interactionType = "Content Clicked",
                            contentPos = position,
                            action = "Click Action",
                            adaptMap = mapOf(
                                "Template Id" to item.design
                            )
                        )
                    } else if (clickType == ClickType.ShareAction) {
                        MembershipPlanOptionsFragment.savedTitle = item.url
                        // Uses the same paywall rule as download: sharing not enabled and payment
                        // redirect exactly true.
                        if (item.isShareDownloadEnabled != true && item.isRedirectToPaymentScreen == true) {
                            openPaywall(
                                premiumTagClick = true,
                                chipTagType = item.chipTag,
                                quoteData = item,
                                ivCrown = view,
                            )
                        } else {

                            startShare(
                                ivCrown = view,
                                item = item
                            )
                        }
                        // As with download, this runs whichever branch was taken.
                        finishAction()
                        logAnalytics(
                            firebaseAnalytics,
                            "fb_mobile_level_achieved",
                            AppConfig.Constants.shareDownloadEvent,
                            null
                        )

                        viewModel.updateQuoteShareCount(item)

                        sendAnalyticsEvent(
                            action = "Share",
                            screenName = "Home Screen",
                            categoryType = viewModel.quotesCategory?.name,
                            contentUrl = item.url,
                            interactionType = item.type,
                            contentPos = position,
                            adaptMap = mapOf(
                                "Template Id" to item.design,
                                "Slot" to item.slot,
                                "Content Type" to item.contentType,
                                "Content Format" to item.contentFormat,
                                "Privetor Premium State" to (signedInUser?.isUserPremium ?: false)
                            )
                        )
                    } else if (clickType == ClickType.Loaded) {
                        AppLogger.logger.info("CONTENT_LOAD_SUCCESS")
                        // Only the first row, position 0, can trigger the screenshot log.
                        if (position < 1) {
                            signedInUser?.let { user ->
                                if (user.isLogFirstContent == true) {
                                    val listener = app.home.callbacks.HomeFragment.ScreenshotSaveListener()
                                    // Other view types are skipped entirely.
                                    if (view is QuoteView) { // Only for QuoteView
                                        // The WhatsApp share layout is hidden before the
                                        // screenshot coroutine starts.
                                        view.cardWhatsAppShareLayout?.let { card ->
                                            ViewUtils.hide(card)
                                        }
                                        // Runs on the main dispatcher, since the coroutine works
                                        // on the view.
                                        lifecycleScope.launch(
                                            Dispatchers.Main) {
                                            ScreenshotAnalyticsCoroutine(fragment, view, "privetor_image", listener = listener).run()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                is QuotesSupportData -> {
                    // Other click types on a support item are ignored.
                    if (clickType == ClickType.support) {
                        AppLogger.logger.info("SUPPORT")
                        // The widget click is logged every time, whether or not the sheet opens.
                        sendAnalyticsEvent(
                            screenName = "Home Screen",
                            interactionType = "Support Widget",
                            action = "Click Action"
                        )

                        // The sheet opens only when at least one of the two stored flags is true;
                        // a missing flag reads as false.
                        if (preferencesHlpr.prefs.getBoolean("fb_messenger_flag", false) ||
                            preferencesHlpr.prefs.getBoolean("whatsapp_flag", false)
                        ) {
                            dialogUtil.showShareSheet(
                                appCompatActivity = activity,
                                supportData = item,
                                preferencesHelper = preferencesHlpr,
                                listener = SupportSheetListener(fragment),
                                context = fragment
                            )
                            // The Landed event is sent only when the sheet was actually shown.
                            sendAnalyticsEvent(
                                action = "Click Action",
                                screenName = "Home Screen",
                                categoryType = "Support Sheet",
                                interactionType = "Landed",
                            )
                        }
                    }
                }

                is PurchasePremiumData -> {
                    AppLogger.logger.info("getChipTagByType $item")
                    // Maps the preview image type to chip tag 0 to 3; an unknown or null type
                    // gives null.
                    val chipTag = when (item.previewImage?.type) {
                        InitDataDeserializer.purchasePremiumImageWidget -> 0
                        InitDataDeserializer.purchasePremiumPhoneWidget -> 1
                        InitDataDeserializer.purchasePremiumBusinessWidget -> 2
                        InitDataDeserializer.purchasePremiumAddPhotoNoPhoneWidget -> 3
                        else -> null
                    }
                    // Unlike the quote paths, no quoteData is passed to the paywall here.
                    openPaywall(
                        premiumTagClick = true,
                        chipTagType = chipTag,
                        ivCrown = view
                    )
                    // The preview image type is reported as the content url.
                    sendAnalyticsEvent(
                        screenName = "Home Screen",
                        interactionType = "Membership Purchase",
                        contentUrl = item.previewImage?.type,
                        action = "Click Action"
                    )
                }
            }
        }
    }
}
