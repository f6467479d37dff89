/*
 * Responds to the remove-background confirmation dialog: the positive button shows the first split
 * media and logs "No", while the negative button requests background removal for the media id and
 * logs "Yes".
 */
package com.privetor.android.ui.home

import api.executeAsync
import callbacks.FailureCallback
import com.privetor.android.data.model.PostMedia
import components.ConfirmationDialog

class RemoveBackgroundCallback(
  private val media: PostMedia,
  private val fragment: HomeFragment,
  private val expectedTag: String,
) : ConfirmationDialog.Listener {
  override fun onPositiveClick() {
    val tag = fragment.onboardingQuote
    // Media is shown only while the fragment's onboardingQuote still equals the tag this callback
    // was built with, so an outdated dialog does not replace newer content.
    if (expectedTag == tag) {
      val firstMedia = fragment.homeViewModel.splitMediaUrls(media).first
      fragment.showMedia(firstMedia?.mediaURL, firstMedia?.type, firstMedia?.mediaId)
    }
    fragment.logEventSafely(
        "Click Action",
        "Home Screen",
        null,
        "No",
        "Remove Background",
        metaData = hashMapOf("Template Id" to fragment.currentQuote?.design),
    )
  }

  override fun onNegativeClick(dialog: ConfirmationDialog) {
    // Removal is requested only when mediaId is present; the analytics event below is logged
    // either way.
    media.mediaId?.toLong()?.let {
      with(fragment.homeViewModel) {
        repository
            .removeBackground(it, hashMapOf())
            .executeAsync(
                BgRemoveRetry(
                    fragment,
                    expectedTag,
                    dialog,
                    0,
                ),
                FailureCallback(1),
            )
      }
    }
    fragment.logEventSafely(
        "Click Action",
        "Home Screen",
        null,
        "Yes",
        "Remove Background",
        metaData = hashMapOf("Template Id" to fragment.currentQuote?.design),
    )
  }
}
