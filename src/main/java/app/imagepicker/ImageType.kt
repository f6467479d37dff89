package app.imagepicker

enum class ImageType {
    PNG,
    JPEG,
    WEBP,
    ALL;

    internal val mimeType: String
        get() = when (this) {
            PNG -> "image/png"
            JPEG -> "image/jpeg"
            WEBP -> "image/webp"
            ALL -> "image/*"
        }
}
