/*
 * Routes one callback object to five different behaviours chosen by `kind`, casting both `target`
 * and the incoming `p1` to whatever that branch expects. Kind 0 resets the edit-product search
 * panel for a tapped slot. Kind 1 runs the share flow for the plan preview, picking a video share,
 * a video download, a custom share sheet or a route-specific share. Kind 2 publishes fetched
 * questions to the onboarding view model, kind 3 hands a picked media item to the quote editor,
 * and every other kind opens a share-via list dialog. A kind paired with the wrong target or
 * argument type fails with ClassCastException only when invoked.
 */
package app.product.edit

import android.content.Intent
import app.image.requireBaseActivity
import app.home.model.ListItem
import app.share3.DialogHelper
import app.onboarding.RegisterViewModel as OnboardingViewModel
import app.profile.QuoteEditFragment
import app.profile.SocialMediaItemSelectListener
import app.quote.edit.PostMediaSelectAction
import app.quote.edit.QuoteEditFragment2
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.SearchResultsBinding
import app.ui.callbacks4.PlanOptionsPreviewFragment
import app.ui.callbacks4.PlaybackRetryListener
import com.privetor.android.R
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.Question
import com.privetor.android.ui.base.logEvent
import com.privetor.android.usa.data.model.SocialMediaData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Callers must pair `kind` with a `target` of the matching type, because nothing checks the
 * pairing at construction time.
 */
class ActionCallback(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Every branch runs only for its side effects, so the result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The first value of the pair is the slot index being edited and becomes
                // `listPosition`; the second value is destructured but not read in this branch.
                val (searchTypeValue, searchValue) = p1 as Pair<Int, String>
                with(target as EditProductFragment) {
                    listPosition = searchTypeValue
                    val fragmentBinding = binding as SearchResultsBinding?
                    fragmentBinding?.buttonBar?.makeGone()
                    fragmentBinding?.contentLayout?.makeVisible()
                    fragmentBinding?.subtitleText?.makeVisible()
                    fragmentBinding?.titleText?.makeGone()
                    fragmentBinding?.itemList?.makeGone()
                    // Clears any previous query, focuses the field and raises the keyboard so the
                    // user can type immediately.
                    fragmentBinding?.searchInput?.run {
                        text?.clear()
                        requestFocus()
                        viewUtil.showKeyboard(this)
                    }
                    // Refreshes the whole adapter, because the selected slot changed, and then
                    // jumps the list back to its top.
                    topProductsAdapter.notifyDataSetChanged()
                    fragmentBinding?.itemList?.scrollToPosition(0)
                    // The action label is one-based: a `listPosition` of 0 is logged as "Product
                    // 1", and a value of 2 as "Product 3".
                    logEvent(
                        "Click Action",
                        screenName = "Edit Product Screen",
                        action = "Product ${listPosition + 1}",
                        label = "Product Tap"
                    )
                }
            }

            1 -> {
                (target as PlanOptionsPreviewFragment).apply {
                    // The loading layout appears before any share or download starts, and the
                    // analytics calls below fire whatever path is taken afterwards.
                    showLoadingLayout()
                    val type = quote?.type
                    val templateUrl = quote?.url
                    // Frame Id falls back to the image guidelines' frame when the quote has none
                    // of its own.
                    val eventParams = hashMapOf(
                        "Template Id" to quote?.design,
                        "Frame Id" to (quote?.frameId ?: quote?.imageGuidelines?.frameId),
                        "Slot" to quote?.slot,
                        "Content Type" to quote?.contentType,
                        "Content Format" to quote?.contentFormat,
                        "Privetor Premium State" to user.isUserPremium
                    )
                    sendAnalyticsEvent(
                        "Share",
                        "Plan Options Screen With Benifits Comparison",
                        label = templateUrl, value = type, properties = eventParams
                    )
                    logAnalytics(
                        analyticsUtil,
                        "fb_mobile_level_achieved",
                        AppConfig.Constants.shareDownloadEvent,
                        null
                    )
                    // Only these four content types take the video path. Any other type, including
                    // a null quote or a null content type, goes to the image share branch.
                    if (quote?.contentType == "VIDEO" || quote?.contentType == "VIDEO_WITH_IMAGE" || quote?.contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE" || quote?.contentType == "ANNIVERSARY") {
                        // When there is no non-premium creation URI but a non-premium video URL
                        // exists, the video is compressed and downloaded instead. When both are
                        // null, no share or download starts.
                        if (quote?.creationVideoUriNonPremium != null) {
                            AppLogger.debug("previewData?.creationVideoUriNonPremium " + quote?.creationVideoUriNonPremium)
                            // The custom sheet is used only when the user's share data exists and
                            // explicitly enables it. Otherwise a plain ACTION_SEND intent is
                            // built.
                            if (user.shareBottomSheetData != null && user.shareBottomSheetData?.showShareBottomSheet == true) {
                                shareUtil.showCustomShareSheet(
                                    childFragmentManager,
                                    quote,
                                    link = quote?.creationVideoUriNonPremium,
                                    shareType = "VIDEO",
                                    shareData = user.shareBottomSheetData
                                )
                            } else {
                                var intent = Intent(Intent.ACTION_SEND)
                                // When WhatsApp is not installed the intent has no package, so
                                // Android resolves it among any apps that handle ACTION_SEND.
                                if (shareUtil.isWhatsAppInstalled(requireBaseActivity())) {
                                    intent.setPackage("com.whatsapp")
                                }
                                intent.type = "*/*"
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.putExtra(Intent.EXTRA_STREAM, quote?.videoUrlNonPremium)
                                activity?.startActivity(intent)
                            }
                            // The bottom bar is hidden after either the sheet or the intent has
                            // been launched.
                            hideBottomBar()
                        } else if (quote?.videoUrlNonPremium != null) {
                            compressAndDownloadVideo(AppEnums.ClickType.DownloadAction)
                        }
                    } else {
                        // Standard is the default route; it is replaced only by the country check
                        // below.
                        val platform = AppEnums.ShareRoute.Standard
                        // users whose country matches the configured one take the alternate route
                        val platform2: AppEnums.ShareRoute =
                            if (preferencesHelper.getUser()?.country?.lowercase() == AppConfig.Constants.usName.lowercase()) {
                                AppEnums.ShareRoute.Alternate
                            } else {
                                platform
                            }
                        // The custom sheet needs both the enabled flag and the Standard route. A
                        // user routed to Alternate therefore always goes through handleShareClick,
                        // even when the sheet is enabled.
                        if (user.shareBottomSheetData != null && user.shareBottomSheetData?.showShareBottomSheet == true && platform2 == platform) {
                            hideBottomBar()
                            shareUtil.showCustomShareSheet(
                                childFragmentManager,
                                quote,
                                bitmap = BaseActivityUsa.shareBitmap,
                                link = contentUri.toString(),
                                shareData = user.shareBottomSheetData
                            )
                        } else shareUtil.handleShareClick(
                            activity = activity as BaseActivityUsa,
                            quote = quote,
                            shareRoute = platform2,
                            playbackRetryListener = PlaybackRetryListener(this), view,
                            imageFile = BaseActivityUsa.shareBitmap
                        )
                    }

                }
            }

            2 -> {
                // The unchecked generic cast succeeds for any Meta, so a wrong element type would
                // only fail later, when the data is read.
                val meta = p1 as Meta<Question>
                AppLogger.debug("getAboutQuestions success %s", meta)
                with(target as OnboardingViewModel) {
                    // postValue is used so the value can be delivered from a background callback;
                    // observers receive it on the main thread.
                    questions.postValue(meta.data)
                }
            }

            3 -> {
                val postMediaItem = p1 as PostMedia
                with(target as QuoteEditFragment2) {
                    // The selection is wrapped in an action object and run through runSafely
                    // instead of being applied directly.
                    runSafely(PostMediaSelectAction(this,postMediaItem))
                }
            }

            else -> {
                // Builds a fixed four-entry list; the order Facebook, Twitter, Email, Website is
                // the order shown in the dialog.
                val shareList = mutableListOf<SocialMediaData>()
                val socialData2 = SocialMediaData(
                    "Facebook",
                    R.drawable.ic_social_media_facebook
                )
                shareList.add(socialData2)
                val socialData = SocialMediaData(
                    "Twitter",
                    R.drawable.ic_twitter_logo
                )
                shareList.add(socialData)
                val socialData3 = SocialMediaData(
                    "Email",
                    R.drawable.ic_social_media_email
                )
                shareList.add(socialData3)
                val socialData4 = SocialMediaData(
                    "Website",
                    R.drawable.ic_website_logo
                )
                shareList.add(socialData4)
                // The item listener is bound to this fragment, so a selection is handled by that
                // same fragment.
                with(target as QuoteEditFragment) {
                    DialogHelper.showListDialog(
                        requireBaseActivity(),
                        getString(R.string.share_via),
                        ArrayList<ListItem>(shareList),
                        SocialMediaItemSelectListener(this)
                    )
                }
            }
        }
        return Unit
    }
}
