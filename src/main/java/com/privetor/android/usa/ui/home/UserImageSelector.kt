/*
 * Marks a user's stored selections, in place, across five media lists: personal, org, business,
 * product and greeting images. In each list, every item whose mediaId equals the saved id gets
 * isSelected set, and for all lists but personal images a chosen URL is copied into a selected
 * field. When that URL is still null afterwards and the list is non-empty, the first item is
 * picked instead; for products that fallback is handed to the fragment with index 0. This code
 * only sets flags to true and never clears them. The updated user is then stored on the fragment
 * and false is returned.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig

class UserImageSelector(val userData: UserUsa, val fragment: HomeFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        // Personal images only get the flag; no URL and no fallback are kept for them.
        if (null != userData.userPersonalData && null != userData.userPersonalData!!.images) {
            val personalImageListIterator: MutableListIterator<PostMedia> = userData.userPersonalData!!.images!!.listIterator()
            while (personalImageListIterator.hasNext()) {
                val postMedia = personalImageListIterator.next()
                if (postMedia.mediaId == userData.userPersonalData?.selectedImageId) {
                    postMedia.isSelected = true
                    personalImageListIterator.set(postMedia)
                }
            }
        }
        // A selectedOrgImage already set before this call also counts, so the first-item fallback
        // runs only if no URL was set beforehand and no item matched with a non-null URL.
        if (null != userData.userPersonalData && null != userData.userPersonalData!!.orgImages) {
            val videoImageListIterator: MutableListIterator<PostMedia> = userData!!.userPersonalData!!.orgImages!!.listIterator()
            while (videoImageListIterator.hasNext()) {
                val postMedia = videoImageListIterator.next()
                // If several items share the id, each is flagged and the URL of the last one wins.
                if (postMedia.mediaId == userData.userPersonalData?.selectedOrgImageId) {
                    postMedia.isSelected = true
                    userData.userPersonalData?.selectedOrgImage = postMedia.mediaURL
                    videoImageListIterator.set(postMedia)
                }
            }
            // Example: saved id 9 with ids [3, 7] matches nothing, so item 0 is flagged and its
            // URL and id become the selection; an empty list skips the fallback and leaves the URL
            // null.
            if (userData.userPersonalData?.selectedOrgImage == null) {
                if (null != userData.userPersonalData && null != userData.userPersonalData!!.orgImages && userData.userPersonalData!!.orgImages!!.size > 0) {
                    userData.userPersonalData?.orgImages!![0].isSelected = true

                    if (userData.userPersonalData != null) {
                        userData.userPersonalData!!.selectedOrgImage = userData.userPersonalData?.orgImages!![0].mediaURL
                    }

                    if (userData.userPersonalData != null) {
                        userData.userPersonalData!!.selectedOrgImageId = userData.userPersonalData?.orgImages!![0].mediaId
                    }


                }
            }
        }
        if (null != userData.userBusinessData && null != userData.userBusinessData!!.businessImages) {
            val iterator = userData.userBusinessData!!.businessImages!!.listIterator()
            while (iterator.hasNext()) {
                val postMedia = iterator.next()
                if (postMedia.mediaId == userData.userBusinessData?.selectedBusinessImageId) {
                    postMedia.isSelected = true
                    userData.userBusinessData?.selectedBusinessImage = postMedia.mediaURL
                    iterator.set(postMedia)
                }
            }
            // Unlike the org fallback, this one sets the URL but leaves selectedBusinessImageId
            // unchanged.
            if (userData.userBusinessData?.selectedBusinessImage == null) {
                if (null != userData.userBusinessData && null != userData.userBusinessData!!.businessImages && userData.userBusinessData!!.businessImages!!.size > 0) {
                    userData.userBusinessData?.businessImages!![0].isSelected = true

                    if (userData.userBusinessData != null) {
                        userData.userBusinessData!!.selectedBusinessImage = userData.userBusinessData?.businessImages!![0].mediaURL
                    }
                }
            }
        }
        if (null != userData.userBusinessData && null != userData.userBusinessData!!.productImages) {
            val iterator = userData.userBusinessData!!.productImages!!.listIterator()
            while (iterator.hasNext()) {
                val postMedia = iterator.next()
                if (postMedia.mediaId == userData.userBusinessData?.selectedProductImageId) {
                    postMedia.isSelected = true
                    var selectedImg = postMedia.mediaURL
                    // The background-free variant is used when it is active or has no state yet
                    if (postMedia.noBgImage?.state == AppConfig.Constants.activeStatus || postMedia.noBgImage?.state == null) {
                        // The plain mediaURL is kept when noBgImage or its URL is null, or when
                        // its state is set but not active.
                        if (postMedia.noBgImage != null && postMedia.noBgImage!!.mediaURL != null) {
                            selectedImg = postMedia.noBgImage!!.mediaURL
                        }
                    }
                    userData.userBusinessData?.selectedProductImage = selectedImg
                    iterator.set(postMedia)
                }
            }
            if (userData.userBusinessData?.selectedProductImage == null) {
                if (null != userData.userBusinessData && null != userData.userBusinessData!!.productImages && userData.userBusinessData!!.productImages!!.size > 0) {
                    // For products, the fallback is delegated to the fragment with index 0 rather
                    // than done inline.
                    fragment.safelyCall(ProductImageSelectionFunction(userData, 0))
                }
            }
        }
        // Greeting images match on greeteeSelectedPhotoId and fill greeteePhotoUrl; their fallback
        // also sets that id.
        if (null != userData.userPersonalData && null != userData.userPersonalData!!.greetingImages) {
            val iterator = userData.userPersonalData!!.greetingImages!!.listIterator()
            while (iterator.hasNext()) {
                val postMedia = iterator.next()
                if (postMedia.mediaId == userData.userPersonalData?.greeteeSelectedPhotoId) {
                    postMedia.isSelected = true
                    userData.userPersonalData?.greeteePhotoUrl = postMedia.mediaURL
                    iterator.set(postMedia)
                }
            }
            if (userData.userPersonalData?.greeteePhotoUrl == null) {
                if (null != userData.userPersonalData && null != userData.userPersonalData!!.greetingImages && userData.userPersonalData!!.greetingImages!!.size > 0) {
                    userData.userPersonalData?.greetingImages!![0].isSelected = true

                    if (userData.userPersonalData != null) {
                        userData.userPersonalData!!.greeteePhotoUrl = userData.userPersonalData?.greetingImages!![0].mediaURL
                    }
                    if (userData.userPersonalData != null) {
                        userData.userPersonalData!!.greeteeSelectedPhotoId = userData.userPersonalData?.greetingImages!![0].mediaId
                    }
                }
            }
        }
        // Assigned last, so the fragment receives the user only after every selection is filled;
        // the result is always false.
        fragment.user = userData
        return false
    }
}
