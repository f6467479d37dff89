/*
 * Prepares HomeFragment for background removal and opens a RemoveBackgroundItem dialog for the
 * given media. It clears pendingMediaTaskId, stores the source URL as pendingOffset, stores the
 * media as selectedPostMedia, and shows the dialog with a HomeMediaSelectionHandler bound to the
 * fragment.
 */
package com.privetor.android.usa.ui.home

import app.ui.adapters.ScreenSizeUtil
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem

class RemoveBackgroundDialogAction(
    private val owner: HomeFragment,
    private val sourceUrl: String?,
    private val postMedia: PostMedia,
    private val title: String?,
    private val subTitle: String?,
    private val buttonText: String?,
    private val extraText: String?
) : () -> Boolean {
    override fun invoke(): Boolean {
        with(owner) {
            HomeFragment.pendingMediaTaskId = null
            viewModel.pendingOffset = sourceUrl
            selectedPostMedia = postMedia
            // The dialog width is 90% of the screen width, truncated to an Int; for example, 1080
            // px gives 972.
            val screenWidth = (ScreenSizeUtil.getScreenWidth(context) * 0.9).toInt()
            // Missing texts become empty strings, while extraText is passed on as given, null
            // included.
            val titleText = title ?: ""
            val encouragement = subTitle ?: ""
            val actionLabel = buttonText ?: ""
            // Without config data, disableDefaultSelection is false.
            val config = preferencesHlpr.configData
            removeBackgroundDialog = RemoveBackgroundItem(
                width = screenWidth,
                title = titleText,
                encouragment = encouragement,
                buttonText = actionLabel,
                postMedia = postMedia,
                cancelable = true,
                extraText = extraText,
                disableDefaultSelection = config?.disableDefaultBackgroundRemovalPopupSelection
                    ?: false,
                handleMediaAction = HomeMediaSelectionHandler(this)
            ).apply {
                isCancelable = false
                show(childFragmentManager, "RemoveBackgroundDialogFragmentUsa")
            }
            removeBackgroundDialog = null
        }
        // The result is false on every call, whatever the dialog does.
        return false
    }
}
