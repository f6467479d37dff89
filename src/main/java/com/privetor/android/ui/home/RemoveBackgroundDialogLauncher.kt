/*
 * Prepares and shows a non-cancelable background-removal dialog for one PostMedia, sized to 90% of
 * the screen width. It first clears HomeFragment.refContainer and records the source tag and
 * selected media on the fragment. The dialog's selection callback forwards the media id, URL and
 * config to fragment.callMediaSelectedApi, with null ids and URLs turned into empty strings.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import app.ui.adapters.ScreenSizeUtil.screenWidth

class RemoveBackgroundDialogLauncher(
    val fragment: HomeFragment,
    val sourceTag: String,
    val postMedia: PostMedia,
    val title: String?,
    val subTitle: String?,
    val buttonText: String?,
    val extraText: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        HomeFragment.refContainer = null
        fragment.profileImageHelper.sourceTag = sourceTag
        fragment.selectedMedia = postMedia

        // For example, a screen 1080 px wide gives a dialog 972 px wide.
        val removeBkgdDialogWidth = (0.9 * screenWidth(fragment.context)).toInt()
        val disableDefaultSelection: Boolean =
            fragment.preferencesHelper.userConfig?.disableDefaultBackgroundRemovalPopupSelection
                ?: false

        fragment.removeBackgroundDialog = RemoveBackgroundDialog(
            removeBkgdDialogWidth,
            title.orEmpty(),
            subTitle.orEmpty(),
            buttonText.orEmpty(),
            postMedia,
            true,
            extraText,
            disableDefaultSelection,
            { mediaId, url, config ->
                fragment.callMediaSelectedApi(
                    mediaId.orEmpty(),
                    url.orEmpty(),
                    config
                )
            })

        fragment.removeBackgroundDialog?.isCancelable = false

        fragment.removeBackgroundDialog?.show(
            fragment.childFragmentManager,
            "RemoveBackgroundDialogFragment"
        )

        // The fragment field is cleared right after show, and invoke always returns false.
        fragment.removeBackgroundDialog = null
        return false
    }
}
