package media.thumbnail

import session.ClickCallback
import session.SessionUtils
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import android.net.Uri
import kotlin.jvm.internal.Ref
import logging.AppLogger
import video.VideoEditedListener

class ThumbnailCallback(
    val command: VideoEditedListener?,
    val outputFileUri: Uri,
    val outputPath: String,
    val imageWidth: Ref.IntRef,
    val imageHeight: Ref.IntRef,
) : ClickCallback {
    override fun onSuccess(session: VideoSession?) {
        // session must be non-null here; the !! throws before the listener hears of success.
        AppLogger.logger.log("mytag state change: success 2 " + SessionUtils.describe(session!!.state))
        AppLogger.logger.log("thumbnailCommand end")
        // The refs are read now, so sizes written after construction still reach the listener.
        command?.onVideoEdited(
            outputFileUri,
            outputPath,
            imageWidth.element,
            imageHeight.element,
        )
    }
}
