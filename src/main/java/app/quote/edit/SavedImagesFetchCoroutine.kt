/*
 * Suspends while fetching saved profile images. On success it marks the items matching
 * owner.selectedImageUrl as selected and gives the list to mediaAdapter. It then attaches the
 * adapter to thirdList and, when media is non-null, posts a PostMediaSelectAction. An error result
 * leaves the screen unchanged.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.generics.Status

suspend fun savedImagesFetchCoroutine(
    owner: EditTemplateFragment,
    media: PostMedia?
) {
    val data = owner.homeViewModel.commonRepository.getSavedProfileImages()
    when (data.status) {
        Status.SUCCESS -> {
            data.data?.data?.let { imageData ->
                owner.selectedImageUrl?.let {
                    // Marking runs only when selectedImageUrl is non-null. Every matching item is
                    // marked, so duplicate URLs mark several items.
                    val myListIterator: MutableListIterator<PostMedia> = imageData.listIterator()
                    while (myListIterator.hasNext()) {
                        val item = myListIterator.next()
                        // Prefer the background-free variant's URL when comparing
                        if (item.noBgImage?.mediaURL?:item.mediaURL == owner.selectedImageUrl) {
                            item.isSelected = true
                            myListIterator.set(item)

                        }
                    }
                }

                owner.mediaAdapter.setImagesList(imageData)
                // A null binding skips attaching the adapter, although the list is already set.
                owner.binding?.thirdList?.adapter = owner.mediaAdapter
                if (media != null) {
                    owner.post(PostMediaSelectAction(owner,media))
                }

            }

        }
        Status.ERROR -> {

        }
    }

}
