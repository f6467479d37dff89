package app.share

/** The content types that are shared and shown as video. */
object MediaTypes {
    private val videoTypes = setOf("VIDEO", "VIDEO_WITH_IMAGE", "IMAGELESS_VIDEO", "ANNIVERSARY")

    @JvmStatic
    fun isVideoType(contentType: String?): Boolean = contentType in videoTypes
}
