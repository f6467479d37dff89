package ffmpeg

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback

/**
 * Where the app starts its FFmpeg commands: each runs as an FFmpegKit session on FFmpegKit's
 * thread, and [callback] hears when it has ended.
 */
object SessionFactory {
    fun execute(command: String, callback: FFmpegSessionCompleteCallback): FFmpegSession =
        FFmpegKit.executeAsync(command, callback)

    fun executeAsync(command: String, callback: FFmpegSessionCompleteCallback): FFmpegSession =
        FFmpegKit.executeAsync(command, callback)
}
