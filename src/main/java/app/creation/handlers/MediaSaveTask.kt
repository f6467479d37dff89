/*
 * Copies the uploaded media URL, the current text and the user tags onto CreationFragment's quote,
 * then calls the completion callback. It deletes the temporary content file and returns whether
 * the delete succeeded.
 */
package app.creation.handlers

import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.data.model.tags.Tag
import java.io.File

/**
 * Applies uploaded media to the quote in CreationFragment, runs the completion callback
 * and deletes the temporary content file.
 */
class MediaSaveTask(
    private val mediaList: ArrayList<PostMedia>?,
    private val completedAction: () -> Unit,
    private val contentFile: File,
    private val owner: CreationFragment,
    private val tags: List<Tag>?
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!mediaList.isNullOrEmpty()) {
            // Every item overwrites the same quote fields, so with several items the last one's
            // URL is kept.
            mediaList.forEach { media ->
                owner.quote.apply {
                    creationUrl = media.mediaURL
                    contentText = owner.textFrameBinding?.passwordField?.text?.toString()
                    url = media.mediaURL
                    userAddedTags = tags
                }
            }
            // The callback runs only when media exists, but the file is deleted even for a null or
            // empty list.
            completedAction()
        }
        return contentFile.delete()
    }
}
