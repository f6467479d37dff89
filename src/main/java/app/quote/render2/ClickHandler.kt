/*
 * Runs one of two behaviours when invoked with a single argument, chosen by kind, and both end by
 * returning Unit. The download behaviour changes fragment state, copies layout fields from the
 * current adapter item into the fragment's quote data, finds the quote view for the holder type at
 * the current position and hands it to the edit-template listener. It then sends an analytics
 * event, an action event and a Kinesis event. target and the argument must match kind, or the
 * casts throw ClassCastException.
 */
package app.quote.render2

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.usa.ui.home.HomeFragment
import app.share3.PermissionUtils
import app.image.show
import app.quote.list.QuoteCardViewHolder
import app.ui.callbacks4.PixPaymentOrDownloadAction
import app.ui.binding.SettingsFormBinding
import app.profile.QuoteEditFragment
import app.ui.callbacks7.ScreenshotLogDelay
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import logging.AppLogger
import unnamed.MapUtils

// kind 0 counts a key in a map; any other kind handles the download button click
class ClickHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
  override fun invoke(o: Any?): Any? {
    val owner = target
    when (kind) {
      0 -> {
        val date = o as String
        @Suppress("UNCHECKED_CAST")
        val map = owner as MutableMap<String, Int>
        // The stored value is cast to Number and increased by one, so a count of 3 becomes 4; a
        // value that is not a Number throws on the cast.
        map.put(date, (MapUtils.getValue(map, date) as Number).toInt() + 1)
        return Unit
      }

      else -> {
        val view = o as View
        val fragment = owner as QuoteEditFragment
        HomeFragment.isActionPending = false

        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch(block = ScreenshotLogDelay(2, null))
        fragment.downloadClicked = true

        // profileImageUrl is taken from the user before the user is sent to the view model and
        // before prepareForDownload runs.
        fragment.profileImageUrl = fragment.user?.profileImageUrl
        fragment.user?.let { fragment.userViewModel.updateUser(it) }
        fragment.prepareForDownload()
        // This is set before the permission check, so it holds even when permissions are missing.
        fragment.storagePermissionResult = AppEnums.StoragePermissionResult.ACTION_DOWNLOAD_BUTTON
        fragment.activity?.let {
          // Without the storage permissions, the holder lookup and listener call are skipped, but
          // the analytics and events below still run.
          if (PermissionUtils.hasPermissions(it, fragment.storagePermissions)) {
            AppLogger.logger.log("mytag download test: download button holder clicked")

            val binding = fragment.binding as SettingsFormBinding?
            binding?.progressBar?.show()
            // If no view holder is bound at currentPosition, nothing in the block below runs.
            val itemHolder: RecyclerView.ViewHolder? =
                fragment.quoteAdapter?.findViewHolderAt(fragment.currentPosition)
            itemHolder?.let { holder ->
              val data = fragment.quoteAdapter?.items?.get(fragment.currentPosition) as? QuoteData
              fragment.quoteData?.design = data?.design ?: 0
              fragment.quoteData?.originalNameGuidelinePercent = data?.originalNameGuidelinePercent ?: 0f
              fragment.quoteData?.originalEndGuidelinePercent = data?.originalEndGuidelinePercent ?: 0f
              fragment.quoteData?.originalStartGuidelinePercent = data?.originalStartGuidelinePercent ?: 0f
              fragment.quoteData?.showProfilePhoto = data?.showProfilePhoto ?: true

              // The same ref object is passed to PixPaymentOrDownloadAction below, so that action
              // can read the resolved quote view.
              val ref = Ref.ObjectRef<QuoteView?>()
              when (holder) {
                is QuotePresenter -> {
                  ref.element = holder.quoteView
                }

                is QuoteViewHolder -> {
                  ref.element = holder.quoteView
                }

                is QuoteBusinessViewHolder -> {
                  ref.element = holder.quoteView
                  // For business holders, the background and text frame are reset before the view
                  // goes to the download listener.
                  QuoteBusinessViewHolder.resetBackground(holder.backgroundBinding)
                  holder.resetTextFrame(holder.textFrameBinding)
                }

                is QuoteCardViewHolder -> {
                  ref.element = holder.quoteView
                }
              }

              // A holder of any other type leaves the ref null, and then the listener is not
              // called.
              ref.element?.let { itemView ->
                AppLogger.logger.log(
                    "mytag download test: download button holder clicked: edit template listener -> on download clicked")
                fragment.editTemplateListener?.onDownloadClicked(
                    itemView,
                    fragment.quoteData,
                    PixPaymentOrDownloadAction(1, fragment, ref))
              }
            }
          }
        }

        // Everything from here runs on every download click, whatever the permission or holder
        // outcome was.
        val personalData = fragment.user?.userPersonalData
        val analytics = fragment.analyticsUtil

        fragment.logAnalyticsEvent(
            analytics,
            "fb_mobile_level_achieved",
            AppConfig.Constants.LEVEL_ACHIEVED_PARAM,
            null)

        val type: String? = fragment.quoteData?.type
        val url: String? = fragment.quoteData?.url
        val slot = fragment.slot

        // The premium state falls back to false when there is no user, and both new sizes are
        // always sent as 0.
        fragment.sendActionEvent(
            name = "Download Action",
            featureName = "Political Quote Edit Screen",
            pageName = "Political",
            contentFormat = url,
            contentType = type,
            slot = slot,
            map =
                hashMapOf(
                    "Template Id" to null,
                    "Profile Type" to fragment.profileType,
                    "name" to personalData?.name,
                    "description" to personalData?.description,
                    "selectedImageId" to personalData?.selectedImageId,
                    "selectedOrgImageId" to personalData?.selectedOrgImageId,
                    "selectedProductImageId" to personalData?.selectedProductImageId,
                    "selectedBusinessImageId" to personalData?.selectedBusinessImageId,
                    "isProfileImageEnabled" to personalData?.isProfileImageEnabled,
                    "isContactDetailsEnabled" to personalData?.isContactDetailsEnabled,
                    "whatsappNo" to personalData?.whatsappNo,
                    "address" to personalData?.address,
                    "selectedSocialMediaType" to personalData?.selectedSocialMediaType,
                    "orgName" to personalData?.orgName,
                    "Slot" to null,
                    "Content Type" to null,
                    "Content Format" to null,
                    "Privetor Premium State" to (fragment.user?.isUserPremium ?: false),
                    "Original Photo Size" to null,
                    "Original Name Size" to null,
                    "New Photo Size" to 0,
                    "New Name Size" to 0,
                    "isShareWithNameEnabled" to null,
                    "isShareWithNameForTwitterUI" to null,
                    "hidePhotoInFeeds" to null,
                    "isShareWithPhotoEnabled" to null,
                    "variantType" to null,
                    "Facebook Text" to personalData?.socialMedia?.facebook,
                    "Instagram text" to personalData?.socialMedia?.instagram,
                    "Twitter text" to personalData?.socialMedia?.twitter))
        // The Kinesis event uses the fixed DOWNLOAD action with the same screen name as the action
        // event above.
        fragment.kinesisEventHelper
            .sendEvent(
                KinesisData(
                    fragment.user,
                    null,
                    "DOWNLOAD",
                    "Political Quote Edit Screen"))
        return Unit
      }
    }
  }
}
