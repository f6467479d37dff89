package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.PostMedia

// Submits a new PostMedia that only carries the uploaded media's URL.
class PostMediaSubmitAction(private val owner: HomeFragment) : () -> Unit {
    override fun invoke() {
        val fragment = owner
        // If nothing has been uploaded, the submitted media carries a null URL.
        val media = PostMedia(mediaURL = fragment.uploadedMedia?.mediaURL)
        fragment.submitPostMedia(media)
    }
}
