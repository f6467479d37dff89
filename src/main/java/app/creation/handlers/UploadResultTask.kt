package app.creation.handlers

import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import java.io.File

/**
 * Puts the URL of the uploaded media on the quote and deletes the uploaded local copy, as the
 * upload worker does.
 */
class UploadResultTask(
    private val mediaList: ArrayList<Any?>?,
    private val file: File,
    private val quoteData: QuoteData?
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Each item overwrites the same two URLs, so the last one wins.
        mediaList?.forEach { item ->
            val media = item as PostMedia
            quoteData?.creationUrl = media.mediaURL
            quoteData?.url = media.mediaURL
        }
        // The copy is deleted even when no list arrived.
        return file.delete()
    }
}
