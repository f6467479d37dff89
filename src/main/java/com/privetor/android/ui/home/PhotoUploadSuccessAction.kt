/*
 * Handles a successful photo upload by starting the profile image upload, hiding the bottom bar
 * and logging an analytics event.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.PostMedia

class PhotoUploadSuccessAction(
    private val mediaList: ArrayList<PostMedia>?,
    private val fragment: HomeFragment, private val isFromGallery: Boolean
) : () -> Unit? {

    /**
     * sets the profile image from the uploaded media and tracks the upload
     * */
    override fun invoke(): Unit? {
        // A null list skips all steps and returns null; index 0 is the original image, index 1
        // with the no-background flag appended is the profile image, and a missing index gives a
        // null URL.
        return mediaList?.let {
            val originalImage = it.getOrNull(0)?.mediaURL
            val profileImageUrl = it.getOrNull(1)?.mediaURL?.plus("&nobgimage=true")
            val h = fragment
            h.runSafely(
                UploadProfileImageAction(h, originalImage, isFromGallery,profileImageUrl,false)
            )
            fragment.hideBottomBar()
            val imageUrl = it.getOrNull(0)?.mediaURL
            fragment.logEventSafely(
                "Upload Photo Success",
                "Home Screen",
                elementName = imageUrl
            )
            Unit
        }

    }
}
