/*
 * Handles a tap on a special-day gift; only ItemClick is acted on, and the result is always Unit.
 * When online, it puts the user name from the search input into the gift's share message and
 * screenshots the action icon. It then shows the video preview, loading the name frame first when
 * the gift has one, and sends analytics. When offline, it shows a no-internet toast and hides the
 * bottom bar. The keyboard is hidden in both cases.
 */
package app.specialday

import com.privetor.android.R
import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import com.privetor.android.usa.utility.functional.AppEnums
import binding.FragmentSpecialDayVideoBinding
import app.home.model.MediaItem
import app.image.requireBaseActivity
import logging.AppLogger

internal class ShareClickAction(
    private val clickType : AppEnums.ClickType,
    private val item: MediaItem,
    private val fragment: SpecialDayVideoExpFragment
) : () -> Any? {
    override fun invoke(): Any? {
        if (clickType == AppEnums.ClickType.ItemClick) {

            AppLogger.debug("listen clickType $clickType click $item")

            fragment.checkNetworkAndShowProgress()


            val isNetworkAvailable = fragment.networkHandler.isOnline()

            if (isNetworkAvailable) {
                // The item is assumed to be GiftData here, so any other MediaItem makes the cast
                // throw.
                val gift = item as GiftData
                val userName = (fragment.binding as FragmentSpecialDayVideoBinding?)?.searchInput?.text?.toString()
                fragment.userName = userName
                // Every literal "userName" in the message is replaced, with an empty string when
                // no name was read. For example, "Hi userName" becomes "Hi ".
                gift.shareMessage = gift.shareMessage?.replace("userName", fragment.userName ?: "")

                // Get the screenshot before preview
                val rootView =
                    (fragment.binding as FragmentSpecialDayVideoBinding?)?.actionIcon
                // Without the icon view no preview is shown, but the analytics event below is
                // still sent.
                if (rootView != null) {
                    val screenshotBitmap = fragment.shareUtil.getScreenshot(rootView)
                    val nameFrameUrl = gift.nameFrameUrl
                    if (nameFrameUrl != null) {
                        fragment.bitmapUtil.loadUrlWithLambda(
                            fragment.requireBaseActivity(),
                            nameFrameUrl,
                            GiftBitmapCallback(fragment, gift, screenshotBitmap)
                        )
                    } else {
                        // Without a name frame, the preview is shown at once with a null frame and
                        // no image load.
                        fragment.showVideoPreview(gift, screenshotBitmap, null, 98)
                    }
                }

                fragment.sendAnalyticsEvent(
                    "Click Action", "Special Day Video Screen",
                    eventDataLabel = gift.name,
                    eventDataDetail = "Gift Click"
                )
            } else {
                fragment.showToastRes(R.string.message_no_internet_connection)
                fragment.hideBottomBar()
            }
            // Runs after both the online and offline branches.
            fragment.previewHelper.hideKeyboardInActivity(fragment.requireBaseActivity())

        }
        return Unit
    }
}
