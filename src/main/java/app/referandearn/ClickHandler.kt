/*
 * Runs one of three click actions from a single Function1, chosen by classId, with primary and
 * secondary carrying the objects that action needs and the invoke argument unused. Id 0 forwards
 * secondary to a callback held in primary. Id 1 saves a QuoteEditFragment's edits and notifies its
 * shared editTemplateListener. Any other id runs the share flow for a PurchaseDialogFragment: it
 * shows progress, reports the share to three analytics sinks, then shares either a video or an
 * image. Every cast is unchecked, so a mismatch between classId and its arguments fails with
 * ClassCastException only when the click happens.
 */
package app.referandearn

import android.content.Intent
import app.home.model.ListItem
import logging.AppLogger
import app.membership3.PurchaseCallback
import app.membership3.PurchaseDialogFragment
import app.profile.QuoteEditFragment
import app.quote.render.getFontPair
import app.quote.render.makeVisible
import app.share.MediaTypes
import app.ui.binding.PagerBinding
import com.privetor.android.data.model.IndiaFontQuoteData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.ShareBottomSheetData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import java.util.Locale

class ClickHandler(
    val classId: Int,
    val primary: Any?,
    val secondary: Any?
) : Function1<Any, Unit> {
  // Click callbacks share this class; classId selects which one runs
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(value: Any) {
    // Values 0 and 1 select their own branches, and every other value, including negatives, falls
    // to the share branch.
    when (classId) {
      0 -> {
        val onNextButtonClick = primary as (ListItem?) -> Unit
        // secondary may be null and is passed through as is, so the callback must accept a null
        // item.
        onNextButtonClick.invoke(secondary as ListItem?)
      }
      1 -> {
        val fragment = primary as QuoteEditFragment
        // The analytics event is sent before saving, so it is recorded even if saveChanges throws.
        fragment.sendAnalyticsEvent("Click Action", "Quote Edit Screen", type = "Update")
        fragment.saveChanges()
        // userUsa is read only after saveChanges, so the image URL and the user pushed to the view
        // model reflect whatever saveChanges left on the fragment.
        val userUsa: UserUsa? = fragment.userUsa
        fragment.profileImageUrl = userUsa?.getProfileImageUrl()
        val updatedUser: UserUsa? = fragment.userUsa
        // A null user skips the view-model update, but onSave below still runs.
        if (updatedUser != null) {
          fragment.getProfileViewModel().updateUser(updatedUser)
        }
        // editTemplateListener is reached through the companion, so the call goes to whichever
        // listener is currently set there, not to one tied to this fragment instance.
        QuoteEditFragment.editTemplateListener.onSave()
        // secondary is a user separate from fragment.userUsa; onUpdate fires only for a business
        // user, and only when the URL stored above is non-null.
        val clickedUser = secondary as UserUsa?
        if (clickedUser != null && clickedUser.isBusinessUser()) {
          val profileImageUrl = fragment.profileImageUrl
          if (profileImageUrl != null) {
            QuoteEditFragment.editTemplateListener.onUpdate(profileImageUrl)
          }
        }
      }
      else -> {
        // Here the binding comes in primary and the fragment in secondary, the opposite slot from
        // branch 1, where the fragment is primary.
        val binding = primary as PagerBinding
        val fragment = secondary as PurchaseDialogFragment
        // This method itself hides the progress only on the non-premium video URI path and the
        // custom share sheet path.
        binding.progressLayout.makeVisible()
        val quote: QuoteData? = fragment.quoteData
        val user: User? = fragment.user
        val fontPair: Pair<String?, IndiaFontQuoteData?>? =
            if (quote != null) getFontPair(quote, user?.getDisplayNameFromNames()) else null
        // previewData is the same quote read again; every access below is null-safe, so a null
        // quote still logs the event, only with null values.
        val previewData: QuoteData? = fragment.quoteData
        val type: String? = previewData?.getType()
        val url: String? = previewData?.getUrl()
        val templateId: Int? = previewData?.getDesign()
        val templateIdPair: Pair<String, Int?> = Pair("Template Id", templateId)
        // Falls back to the image guidelines' frame id only when the quote has none of its own; if
        // both are missing, the value is null.
        var frameId: Int? = previewData?.getFrameId()
        if (frameId == null) {
          frameId = previewData?.getImageGuidelines()?.getFrameId()
        }
        val frameIdPair: Pair<String, Int?> = Pair("Frame Id", frameId)
        val slot: String? = previewData?.getSlot()
        val slotPair: Pair<String, String?> = Pair("Slot", slot)
        val contentType: String? = previewData?.getContentType()
        val contentTypePair: Pair<String, String?> = Pair("Content Type", contentType)
        val contentFormat: String? = previewData?.getContentFormat()
        val contentFormatPair: Pair<String, String?> = Pair("Content Format", contentFormat)
        // A missing user counts as not premium rather than null.
        val isPremium: Boolean = if (user != null) user.isUserPremium() else false
        val premiumStatePair: Pair<String, Boolean> = Pair("Privetor Premium State", isPremium)
        val region: String? = previewData?.getRegion()
        val regionPair: Pair<String, String?> = Pair("Region Feed Type", region)
        val feedNumber: Int? = previewData?.getFeedNumber()
        val feedNumberPair: Pair<String, Int?> = Pair("Feed Number", feedNumber)
        val font: String? = fontPair?.first
        val fontNamePair: Pair<String, String?> = Pair("Font", font)
        // Each style flag is null when either the pair or its style data is null, so null here
        // means unknown, not false.
        val isShadowEnabled: Boolean?
        if (fontPair != null) {
          isShadowEnabled = fontPair.second?.isShadowRequired()
        } else {
          isShadowEnabled = null
        }
        val shadowPair: Pair<String, Boolean?> = Pair("Is Shadow Enabled", isShadowEnabled)
        val isShadowWithColor: Boolean?
        if (fontPair != null) {
          isShadowWithColor = fontPair.second?.isShadowWithColor()
        } else {
          isShadowWithColor = null
        }
        val shadowWithColorPair: Pair<String, Boolean?> =
            Pair("Is Shadow With Color Enabled", isShadowWithColor)
        val isBorderEnabled: Boolean?
        if (fontPair != null) {
          isBorderEnabled = fontPair.second?.isBorderRequired()
        } else {
          isBorderEnabled = null
        }
        val borderPair: Pair<String, Boolean?> = Pair("Is Border Enabled", isBorderEnabled)
        val isGradient: Boolean?
        if (fontPair != null) {
          isGradient = fontPair.second?.isGradient()
        } else {
          isGradient = null
        }
        val gradientPair: Pair<String, Boolean?> = Pair("Is Gradient", isGradient)
        val fontSize: Float? = previewData?.getOriginalNameSize()
        val fontSizePair: Pair<String, Float?> = Pair("Font Size", fontSize)
        val quoteCreatorType: String? = previewData?.getQuoteCreatorType()
        val quoteCreatorTypePair: Pair<String, String?> = Pair("quoteCreatorType", quoteCreatorType)
        val quoteCreatorId: String? = previewData?.getQuoteCreatorId()
        val quoteCreatorIdPair: Pair<String, String?> = Pair("quoteCreatorId", quoteCreatorId)
        val feature: String? = previewData?.getFeature()
        val featurePair: Pair<String, String?> = Pair("feature", feature)
        val stickerUrl: String? = previewData?.getStickerUrl()
        // The properties map holds eighteen entries keyed by display labels, and null values are
        // kept, so absent fields still appear as keys.
        fragment.trackEvent("Share", "Dialog Purchase Premium Or Share", url = url, type = type,
            properties = hashMapOf<String, Any?>(templateIdPair, frameIdPair, slotPair,
            contentTypePair, contentFormatPair, premiumStatePair, regionPair, feedNumberPair,
            fontNamePair, shadowPair, shadowWithColorPair, borderPair, gradientPair, fontSizePair,
            quoteCreatorTypePair, quoteCreatorIdPair, featurePair, Pair("Sticker Url", stickerUrl)))
        // The same share is reported three ways: the tracked event above, a Kinesis record built
        // from the raw user and quote, and a logged event named by shareDownloadEventName.
        fragment.kinesisEventHelper.trackEvent(
            KinesisData(user, previewData, "SHARE", "Dialog Purchase Premium Or Share"))
        fragment.logEvent(fragment.analyticsUtil, "fb_mobile_level_achieved",
            AppConstants.AppStrings.shareDownloadEventName)
        // Video content takes this branch, and everything else goes to the image share path.
        if (MediaTypes.isVideoType(previewData?.getContentType())) {
          // A ready non-premium video URI is shared directly, and a non-premium URL alone sends
          // the video to processing first; with neither, nothing is shared and the progress stays
          // as it is.
          if (previewData?.getCreationVideoUriNonPremium() != null) {
            AppLogger.log("previewData?.creationVideoUriNonPremium ${previewData.getCreationVideoUriNonPremium()}")
            val sheet: ShareBottomSheetData? = user?.getShareBottomSheetData()
            // The custom sheet is used only when the user's sheet settings say exactly true; null
            // or false falls back to a plain send intent.
            if (user != null && sheet != null && sheet.getShowShareBottomSheet() == true) {
              fragment.getShareUtil().showCustomShareSheet(fragment.getChildFragmentManager(),
                  previewData, uri = previewData.getCreationVideoUriNonPremium(), type = "VIDEO",
                  shareBottomSheetData = user.getShareBottomSheetData(), listener = null)
            } else {
              val intent: Intent = Intent("android.intent.action.SEND")
              // With no context or no activity, the intent is not sent at all, yet the progress is
              // still hidden below.
              val context = fragment.getContext()
              if (context != null) {
                // The intent is pinned to that package only when isWhatsAppInstalled reports true;
                // otherwise any app that handles the send action may receive it.
                if (fragment.getShareUtil().isWhatsAppInstalled(context)) {
                  intent.setPackage("com.whatsapp")
                }
                // The wildcard MIME type leaves it to the receiving app to decide how to read the
                // stream.
                intent.setType("*/*")
                intent.addFlags(1)
                intent.putExtra("android.intent.extra.STREAM", previewData.getVideoUrlNonPremium())
                val activity = fragment.getActivity()
                if (activity != null) {
                  activity.startActivity(intent)
                }
              }
            }
            fragment.hideProgress()
          } else if (previewData?.getVideoUrlNonPremium() != null) {
            fragment.processVideo(AppEnums.ClickType.ItemViewAction)
          }
        } else {
          // Image shares default to ShareTarget, and a session user whose country matches
          // countryUnitedStates switches them to ShareTypeVariant.
          var shareType: AppEnums.ShareType = AppEnums.ShareType.ShareTarget
          val sessionUser: User? = fragment.getSessionStore().getUser()
          val country: String? = sessionUser?.getCountry()
          // Both sides are lowercased with Locale.ROOT, so the match ignores case and the device
          // locale; a null country compares unequal and keeps ShareTarget.
          if (AppConstants.AppStrings.countryUnitedStates.lowercase(Locale.ROOT) ==
              country?.lowercase(Locale.ROOT)) shareType = AppEnums.ShareType.ShareTypeVariant
          // Without a context, nothing is shared and the progress is not hidden here.
          if (fragment.getContext() != null) {
            val sheet: ShareBottomSheetData? = user?.getShareBottomSheetData()
            // The custom sheet needs a user, sheet data whose flag is true, and ShareTarget;
            // failing any one of these falls through to shareWithType.
            if ((user != null)) {
              if (sheet != null) {
                if (sheet.getShowShareBottomSheet() == true) {
                  if (shareType == AppEnums.ShareType.ShareTarget) {
                    // The progress is hidden before the sheet opens, and the return skips
                    // shareWithType so the image is not shared twice.
                    fragment.hideProgress()
                    fragment.getShareUtil().showCustomShareSheet(fragment.getChildFragmentManager(),
                        fragment.quoteData, BaseActivity.backgroundBitmap,
                        fragment.videoUri.toString(), previewData?.getDeeplink() ?: "",
                        shareBottomSheetData = user.getShareBottomSheetData(), listener = null)
                    return
                  }
                }
              }
            }
            // The activity cast requires the fragment to be attached to a BaseActivity, otherwise
            // it throws; PurchaseCallback is built around the same fragment.
            fragment.getShareUtil().shareWithType(fragment.getActivity() as BaseActivity,
                fragment.quoteData, shareType, PurchaseCallback(fragment),
                fragment.getView(), BaseActivity.backgroundBitmap)
          }
        }
      }
    }
  }
}
