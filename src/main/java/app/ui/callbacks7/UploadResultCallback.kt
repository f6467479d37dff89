/*
 * A single-argument callback whose behaviour depends on the branch number. Branch 0 treats the
 * fragment as the quote editor. After a successful upload it adds the uploaded image, preceded by
 * its original when a background-free version exists. It then picks the profile URL and refreshes
 * the user and view. Any other branch treats the fragment as the home fragment, writes the given
 * URL into quote items flagged for product-image editing and redraws the list.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import androidx.fragment.app.Fragment
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class UploadResultCallback(val fragment: Fragment, val branch: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // Expects a pair whose first value is the success flag; null or false does
                // nothing.
                val result = p1 as Pair<Boolean, *>?
                val self = fragment as QuoteEditFragment
                if (result != null && result.first) {
                    val mediaList: ArrayList<PostMedia?> = arrayListOf<PostMedia?>()
                    AppLogger.logger.log("mytag uploaded image is ${self.uploadedImage}")
                    // The list holds original then uploaded, or just uploaded; null entries can be
                    // added when either is missing.
                    if (self.uploadedImage?.noBgImage != null) {
                        mediaList.add(self.uploadedImage?.originalImage)
                    }
                    mediaList.add(self.uploadedImage)
                    self.postMediaAdapter.addImages(mediaList)
                    self.uploadedImage?.let { media ->
                        self.postMediaAdapter.selectedProfileImage = media
                        var selectedImage = media.mediaURL
                        val configData = self.prefsUsa.configData
                        val hasNoBgImage = media.noBgImage
                        val isDefaultNoBg = configData?.setNonBackgroundRemovalImageByDefault == true
                        // With the non-removal default the original image wins, otherwise the background-free one
                        hasNoBgImage?.mediaURL?.let { noBgUrl ->
                            if (isDefaultNoBg) {
                                // If the original or its URL is missing, the uploaded image's URL
                                // stays selected.
                                self.uploadedImage?.originalImage?.mediaURL?.let { selectedImage = it }
                            } else {
                                selectedImage = noBgUrl
                            }
                        } ?: run {
                            // Without a background-free URL, the non-removal default still
                            // switches to the original's URL when one exists.
                            if (isDefaultNoBg) {
                                self.uploadedImage?.originalImage?.mediaURL?.let { selectedImage = it }
                            }
                        }
                        // The profile updates only when the uploaded media has its own URL,
                        // whichever URL was selected.
                        if (media.mediaURL != null) {
                            AppLogger.logger.log("refreshFeed")
                            self.editListener?.refreshFeed()
                            self.userUsa?.profileImageUrl = selectedImage
                            self.updateUser(self.userUsa)
                            self.refreshView()
                        }
                    }
                }
            }
            else -> {
                // Any non-zero branch casts the argument to String, so it must carry the URL.
                val mediaURL = p1 as String
                HomeFragment.Companion // the companion is loaded before the cast, as the decompiled code did
                val self = fragment as HomeFragment
                val content = self.quoteAdapter?.items
                content?.let { nonNullContent ->
                    for (i in 0 until nonNullContent.size) {
                        val item = nonNullContent[i]
                        if (item is InitData) {
                            val widget = item.widget
                            if (widget?.data is QuoteData) {
                                val data = item.widget?.data as QuoteData
                                // Each flagged quote gets the URL, and the shared pending source
                                // is overwritten with the same value.
                                if (data.showEditProductImageButton) {
                                    val quoteData =
                                        item.widget?.data as? QuoteData
                                    quoteData?.url = mediaURL
                                    AppConstants.pendingSource = mediaURL
                                }
                            }
                        }
                    }
                }
                // The whole list is redrawn whenever the adapter exists, even if no item changed.
                self.quoteAdapter?.notifyDataSetChanged()
            }
        }
    }
}
