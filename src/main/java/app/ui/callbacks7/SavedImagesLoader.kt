/*
 * Fetches saved profile images from the repository inside a coroutine. It flags entries matching
 * the fragment's selected media URL, installs the list in the post media adapter and attaches that
 * adapter to the settings recycler. Then, if media was supplied, it posts an action that applies
 * that media. An error status or a missing list leaves the UI untouched.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.generics.Status

class SavedImagesLoader(val fragment: QuoteEditFragment, val media: PostMedia?) {
    suspend fun load() {
        val self = fragment
        val result = self.viewModel.commonRepository.getSavedProfileImages()
        when (result.status) {
            Status.SUCCESS -> {
                val meta = result.data as Meta<*>?
                val mediaList = meta?.data
                if (mediaList != null) {
                    // Without a selected URL the list is shown unchanged.
                    if (self.selectedMediaUrl != null) {
                        val mediaIterator = mediaList.listIterator()
                        while (mediaIterator.hasNext()) {
                            val selectiveMedia = mediaIterator.next()
                            // Every matching entry is flagged, not just the first, and no existing
                            // flag is ever cleared.
                            if (selectiveMedia.mediaURL == self.selectedMediaUrl) {
                                selectiveMedia.isSelected = true
                                mediaIterator.set(selectiveMedia)
                            }
                        }
                    }
                    self.postMediaAdapter.imagesList = mediaList
                    self.settingsBinding?.recyclerList?.adapter = self.postMediaAdapter
                    if (media != null) {
                        self.postAction(ApplyPostMediaAction(media, self))
                    }
                }
            }
            Status.ERROR -> {}
        }
    }
}
