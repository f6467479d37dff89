/*
 * Runs one of two deferred tasks chosen by kind, with its inputs held untyped in value1 and value2
 * and cast back when invoked. Kind 0 applies a picked profile picture to a QuoteEditFragment: it
 * updates image URLs on the fragment and its user, refreshes the adapter's selection, turns on
 * darkModeSwitch and logs an analytics event. Any other kind saves the first item of a media list
 * through a PurchaseDialogFragment's view model.
 */
package app.profile

import app.membership3.PurchaseDialogFragment
import app.post.PostViewModel
import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.base.BaseFragmentUsa

class DeferredAction(val kind: Int, val value1:Any?, val value2:Any?) : () -> Unit {
  override fun invoke() {
      val v1 = value1
      val v2 = value2
       // If value1 or value2 has the wrong type for the chosen kind, the cast throws
       // ClassCastException.
       when(kind) {
           0 -> {
               val owner = v1 as QuoteEditFragment
               val postMedia = v2 as PostMedia
               owner.profileImageChanged = true
               // The uncropped URL is copied even when it is null, unlike the main URL below.
               postMedia.uncroppedProfileImageUrl.let {
                   owner.uncroppedImageUrl = it
                   owner.user?.uncroppedProfileImageUrl = it
               }
               postMedia.mediaURL.let { imgUrl ->
                   if (imgUrl != null) {
                       owner.selectedProfileUrl = imgUrl
                       owner.user?.profileImageUrl = imgUrl
                       owner.user?.userPersonalData?.selectedImageId = postMedia.mediaId
                       owner.updateUserData(owner.user, null)
                   }
               }
               owner.imagesAdapter.setSelectedProfileImage(postMedia)
               (owner.binding as FormScreenBinding?)?.darkModeSwitch?.isChecked = true
               BaseFragmentUsa.sendAnalyticsEvent(
                   owner,
                   "Click Action",
                   "Quote Edit Screen",
                   owner.entityId,
                   postMedia.mediaURL,
                   "Profile Picture Pick",
                   owner.quoteId,
                   hashMapOf(
                       "Template Id" to owner.quoteData?.design,
                       "Frame Id" to (owner.quoteData?.frameId
                           ?: owner.quoteData?.imageGuidelines?.frameId),
                       "Content Type" to owner.quoteData?.contentType,
                       "Content Format" to owner.quoteData?.contentFormat
                   )
               )
           }
           else -> {
               // This list holds com.privetor.android.data.model.PostMedia, not the PostMedia type
               // used for kind 0.
               @Suppress("UNCHECKED_CAST")
               val mediaList = v1 as ArrayList<com.privetor.android.data.model.PostMedia>
               // An empty list does nothing, and items past the first are ignored.
               if (mediaList.isNotEmpty()) {
                   (v2 as PurchaseDialogFragment).quoteViewModel.value.saveMediaImage(mediaList[0])
               }
           }
       }
  }
}
