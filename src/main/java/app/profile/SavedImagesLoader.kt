/*
 * Fetches the saved profile images, marks the one matching the fragment's selected profile URL,
 * and shows the list through imagesAdapter on listFourth. A PostMedia, when given, is selected
 * through SelectPostMediaAction only after the adapter holds the list.
 */
package app.profile

import app.profile.QuoteEditFragment as EditTemplateFragmentUsa

import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.generics.Status

class SavedImagesLoader(
    private val fragment: EditTemplateFragmentUsa,
    private val media: PostMedia?,
) {
    suspend fun load() {
        val result = fragment.homeViewModel.commonRepository.getSavedProfileImages()
        when (result.status) {
            Status.SUCCESS -> {
                val meta = result.data
                val list = meta?.data
                // A success that carries no list leaves the screen as it was and skips the media
                // selection.
                if (list != null) {
                    if (fragment.selectedProfileUrl != null) {
                        val it = list.listIterator()
                        while (it.hasNext()) {
                            val itValue = it.next()
                            // Every entry whose URL matches is marked, so duplicate URLs all show
                            // as selected; set writes the same item back.
                            if (itValue.mediaURL == fragment.selectedProfileUrl) {
                                itValue.isSelected = true
                                it.set(itValue)
                            }
                        }
                    }
                    val adapter = fragment.imagesAdapter
                    adapter.setImagesList(list)
                    (fragment.binding as? FormScreenBinding)?.listFourth?.adapter = adapter
                    media?.let { m ->
                        fragment.safelyCall(
                            SelectPostMediaAction(
                                m,
                                fragment,
                            ),
                        )
                    }
                }
            }

            // Errors are ignored, and the adapter keeps whatever list it had before.
            Status.ERROR -> {}
        }
    }
}
