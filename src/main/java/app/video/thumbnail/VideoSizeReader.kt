/*
 * Reads the width and height of the video at outputFileUri with MediaMetadataRetriever and writes
 * them into the given refs. When a key is missing or is not a number, the value from the matching
 * default ref is used.
 */
package app.video.thumbnail

import video.OwnerContext
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlin.jvm.internal.Ref

class VideoSizeReader(
    private val owner: OwnerContext,
    private val outputFileUri: Uri,
    private val height: Ref.IntRef,
    private val defaultHeight: Ref.IntRef,
    private val width: Ref.IntRef,
    private val defaultWidth: Ref.IntRef
) :
    Function0<Any?> {

    override fun invoke(): Any? {
        val metaRetriever = MediaMetadataRetriever()
        try {
            metaRetriever.setDataSource(owner.context, outputFileUri)
            height.element = metaRetriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
            )
                ?.toIntOrNull() ?: defaultHeight.element
            width.element = metaRetriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
            )
                ?.toIntOrNull() ?: defaultWidth.element
            // If setDataSource throws, the exception escapes after release and both refs stay
            // unchanged.
            return true
        } finally {
            metaRetriever.release()
        }
    }
}
