/*
 * Applies a media result to the fragment's quote, calls completed, and returns whether the content
 * file was deleted.
 */
package app.creation3

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.data.model.tags.Tag
import java.io.File

class SaveMediaAction(
    private val mediaList: ArrayList<PostMedia>?,
    private val completed: () -> Unit,
    private val contentFile: File,
    private val creation: CreationFragment,
    private val tags: List<Tag>
) : () -> Boolean {

    override fun invoke(): Boolean {

        if (!mediaList.isNullOrEmpty()) {
            // Every item writes the same fields, so the last item's URL is what remains.
            mediaList.forEach { media ->

                creation.quote.creationUrl = media.mediaURL
                creation.quote.contentText =
                    creation.textFrameBinding?.textInputField?.text?.toString()

                creation.quote.url = media.mediaURL

                creation.quote.userAddedTags = tags
            }

            completed.invoke()

        }

        // Runs even for a null or empty list, in which case completed is skipped.
        return contentFile.delete()
    }
}
