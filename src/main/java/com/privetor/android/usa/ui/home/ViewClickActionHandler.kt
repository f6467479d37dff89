/*
 * Runs one of four click or response callbacks, chosen by the caseIndex given to the constructor.
 * The caller passes an untyped target and argument, and each branch casts them to the types its
 * work needs. Cases 1 and 2 ask for media permission and then open an image picker chosen by the
 * user's config flags. Case 3 records a template share, starts the share path for the content type
 * and sends analytics events. Both picker cases and case 3 need an attached activity; without one
 * they only log the click, or do nothing at all.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.Dispatchers
import app.ui.action.DispatchingLambda1
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import addtags.ViewCallback
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import com.privetor.android.usa.utility.AppConfig
import app.ui.callbacks5.ActionRouter as UserByEmailSuccessHandler
import app.ui.callbacks2.IntentFactory
import app.share3.DialogHelper
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import app.share3.PermissionUtils as PermissionHelper
import app.share3.PermissionUtils

/**
 * Callback that picks its work by [caseIndex]:
 * - 0: marks a finished response on the home view model
 * - 1: opens an image picker on the special day video screen
 * - 2: opens an image picker on the USA special day video screen
 * - else: shares the selected template and logs the share
 */
class ViewClickActionHandler(private val target: Any, private val caseIndex: Int) :
    Function1<Any?, Any> {

    /**
     * Every branch casts p1 before doing its work, so an argument of the wrong type throws
     * ClassCastException. Any caseIndex other than 0, 1 or 2, negative values included, falls
     * through to the template share case. Each branch returns Unit, which satisfies the Any return
     * type.
     */
    override fun invoke(p1: Any?): Any {
        return when (this.caseIndex) {
            0 -> invoke0(p1 as ResponseBody)
            1 -> invoke1(p1 as View)
            2 -> invoke2(p1 as View)
            else -> invoke3(p1 as View)
        }
    }

    fun invoke0(response: ResponseBody) {
        val viewModel = this.target as HomeViewModel
        // postValue is used instead of setValue, so this also works when the response arrives off
        // the main thread.
        viewModel.boolState.postValue(true)
    }

    /**
     * The click is logged even when there is no activity or permission is refused.
     */
    fun invoke1(view: View) {
        val fragment = this.target as SpecialDayVideoExperimentFragment
        fragment.activity?.also { activity ->
            if (PermissionHelper.ensureMediaPermissions(
                    activity,
                    fragment.permissionLauncher
                )
            ) {
                // The flags are checked in a fixed order: default gallery, then Google gallery,
                // then third-party picker. If the config is null or no flag is set, the fallback
                // picker below is used.
                val data = fragment.preferencesHelper.userConfigData
                if (data != null && data.useDefaultGalleryPicker) {
                    fragment.imageLauncher.launch(
                        if (DialogHelper.isXiaomiDevice()) {
                            // When the device check is true, a GET_CONTENT intent is sent. Its
                            // broad type is narrowed to images by EXTRA_MIME_TYPES.
                            Intent(
                                Intent.ACTION_GET_CONTENT,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            ).apply {
                                type = "*/*"
                                putExtra(
                                    Intent.EXTRA_MIME_TYPES,
                                    arrayOf("image/*")
                                )
                            }
                        } else {
                            IntentFactory.createIntent(
                                Intent.ACTION_PICK,
                                "image/*"
                            )
                        }
                    )
                } else if (data != null && data.useGoogleGalleryPicker) {
                    fragment.imageGalleryUtil.openGoogleGallery(fragment.pickMediaLauncher)
                } else if (data != null && data.useThirdPartyImagePicker) {
                    // The back-press callback must be set up before it is read. If it is still
                    // null afterwards, no picker opens.
                    fragment.initBackPressCallback()
                    fragment.backPressCallback?.let { callback ->
                        fragment.imageGalleryUtil.openThirdPartyPicker(callback)
                    }
                } else {
                    // The selection callback is stored on the fragment before openPicker runs, so
                    // the fragment holds it by the time the picker starts.
                    val callback = DispatchingLambda1(fragment, 2)
                    fragment.imageSelectionCallback = callback
                    val util = fragment.imageGalleryUtil
                    util.openPicker(fragment.safeContext, intentLauncher = fragment.pickerLauncher)
                }
            }
        }
        fragment.logEventSafely(
            eventName = "Click Action",
            screenName = "Special Day Video Screen",
            elementName = fragment.user?.slug,
            elementType = "Upload"
        )
    }

    fun invoke2(view: View) {
        val fragment = this.target as SpecialDayVideoExpFragment
        fragment.activity?.also { activity ->
            if (PermissionUtils.requestMediaPermissions(
                    activity,
                    fragment.storagePermissionLauncher
                )
            ) {
                // launch returns Unit, which is never null, so the elvis branch runs only when
                // configData is null or useDefaultGalleryPicker is false. In that case
                // openImagePicker is called with the activity, a null argument, false and a
                // ViewCallback for case 2.
                fragment.preferencesHelper.configData?.takeIf { it.useDefaultGalleryPicker }
                    ?.let {
                        fragment.galleryLauncher.launch(
                            if (DialogHelper.isXiaomiDevice()) {
                                Intent(
                                    Intent.ACTION_GET_CONTENT,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                ).apply {
                                    type = "*/*"
                                    putExtra(
                                        Intent.EXTRA_MIME_TYPES,
                                        arrayOf("image/*")
                                    )
                                }
                            } else {
                                IntentFactory.createIntent(
                                    Intent.ACTION_PICK,
                                    "image/*"
                                )
                            }
                        )
                    } ?: fragment.activity?.let {
                    val utility = fragment.imageGalleryUtil
                    utility.openImagePicker(
                        it,
                        null,
                        false,
                        ViewCallback(fragment, 2)
                    )
                }
            }
        }
        // This event is sent whether or not the picker opened.
        fragment.sendAnalyticsEvent(
            eventName = "Click Action",
            screenName = "Special Day Video Screen",
            eventDataLabel = fragment.currentUser?.slug,
            eventDataDetail = "Upload"
        )
    }

    fun invoke3(it: View) {
        val fragment = this.target as TemplateSelectionFragmentUsa
        fragment.activity?.also { activity ->
            if (PermissionUtils.requestMediaPermissions(
                    activity,
                    fragment.storagePermissionLauncher
                )
            ) {
                // The defaults update runs only when lastUpdated is present, and its value is
                // converted to a Long media count. Null skips the update.
                fragment.singletonData.lastUpdated?.toLong()?.let { updatedAt ->
                    fragment.postMediaViewModel.updateQuoteDataWithDefaults(
                        true,
                        false,
                        mediaCount = updatedAt
                    )
                }
                // The share count goes up once per granted click, before the content type picks
                // the share path.
                fragment.homeViewModel.updateQuoteShareCount(fragment.quote)
                if (fragment.quote.contentType == "VIDEO") {
                    // Video content hands sharing to onVideoShareClick, with an ActionRouter for
                    // case 3 as its callback.
                    fragment.onVideoShareClick(UserByEmailSuccessHandler(fragment, 3))
                    val quote = fragment.quote
                    val type = quote.type
                    val url = quote.url
                    // This Share event uses quote.url as its label. Video shares also send the
                    // event after the if/else, so a video share produces two Share events and two
                    // stream records.
                    fragment.sendAnalyticsEvent(
                        eventName = "Share",
                        screenName = "Template Selection",
                        eventDataLabel = url,
                        eventDataDetail = type,
                        extraParams = mapOf(
                            "Template Id" to quote.design,
                            "Frame Id" to (quote.frameId ?: quote.imageGuidelines?.frameId),
                            "Slot" to quote.slot,
                            "Content Type" to quote.contentType,
                            "Content Format" to quote.contentFormat,
                            "Privetor Premium State" to (fragment.user?.isUserPremium ?: false),
                            "Source" to fragment.source,
                            "Creation Type" to quote.quoteType
                        )
                    )
                    // The stream record carries the user, the quote, the action SHARE and the
                    // screen name.
                    fragment.analyticsBuilder.sendKinesisEvent(
                        KinesisData(
                            fragment.user,
                            fragment.quote,
                            "SHARE",
                            "Template Selection"
                        )
                    )
                } else if (!fragment.isCustomTemplate) {
                    // Only the first element of the prepared result is read as the bitmap. A null
                    // bitmap starts no share.
                    val image = TemplateSelectionFragmentUsa.prepareShareBitmap(fragment)
                    val bitmap = image.first as Bitmap?
                    if (bitmap != null) {
                        // Writing out and sharing the bitmap runs on Dispatchers.IO, off the main
                        // thread.
                        fragment.lifecycleScope.launch(
                            Dispatchers.IO,
                            block = TemplateSelectionFragmentUsa.ShareBitmapCoroutine(
                                fragment,
                                bitmap,
                                image
                            )
                        )
                    }
                } else {
                    // Custom templates skip bitmap preparation and open the share sheet with the
                    // configured label.
                    fragment.openShareSheet(AppConfig.Constants.shareLabel)
                }
                val type = fragment.quote.type
                // For this source a pending URL, when present, replaces the quote's own URL
                val shareUrl = if (fragment.source == AppConfig.Constants.pendingUrlSource) {
                    AppConfig.pendingUrl ?: fragment.quote.url
                } else {
                    fragment.quote.url
                }
                val quote = fragment.quote
                // Frame Id falls back to imageGuidelines.frameId and then to null. The premium
                // state is false when there is no user. For example, with frameId null and
                // guideline frameId 7, the event reports 7.
                fragment.sendAnalyticsEvent(
                    eventName = "Share",
                    screenName = "Template Selection",
                    eventDataLabel = shareUrl,
                    eventDataDetail = type,
                    extraParams = mapOf(
                        "Template Id" to quote.design,
                        "Frame Id" to (quote.frameId ?: quote.imageGuidelines?.frameId),
                        "Slot" to quote.slot,
                        "Content Type" to quote.contentType,
                        "Content Format" to quote.contentFormat,
                        "Privetor Premium State" to (fragment.user?.isUserPremium ?: false),
                        "Source" to fragment.source,
                        "Creation Type" to quote.quoteType
                    )
                )
                fragment.analyticsBuilder.sendKinesisEvent(
                    KinesisData(
                        fragment.user,
                        fragment.quote,
                        "SHARE",
                        "Template Selection"
                    )
                )
            }
        }
    }
}
