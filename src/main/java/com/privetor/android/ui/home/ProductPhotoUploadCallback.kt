/*
 * Handles a product photo upload result: stores the media on the screen, then refreshes the
 * product photo when it has a media or uploaded image id, or shows the default error toast when it
 * has neither.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.PostMedia

class ProductPhotoUploadCallback(private val screen: HomeFragment) : Function2<PostMedia?, Boolean, Unit> {
    override fun invoke(media: PostMedia?, uploaded: Boolean) {
        screen.selectedMedia = media
        // mediaId is checked first; a null media leaves both ids null and takes the error branch.
        if ((media?.mediaId ?: media?.uploadedImageId) != null) {
            screen.refreshProductPhoto()
            screen.hideBottomBar()
            screen.hideLoading()
        } else {
            screen.hideBottomBar()
            screen.hideLoading()
            screen.showToast(R.string.default_error)
        }
        // This event is logged in both branches, with a null detail when media is null.
        screen.logEventSafely("Upload Product Photo Success", "Home Screen", additionDetail = media?.mediaURL)
    }
}
