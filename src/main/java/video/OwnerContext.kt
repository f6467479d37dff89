package video

import android.content.Context

/**
 * The context a video export runs in, handed along the FFmpeg callbacks so that the thumbnail step
 * can read the exported video (VideoSizeReader).
 */
class OwnerContext(val context: Context)
