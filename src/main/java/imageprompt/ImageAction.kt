/*
 * Names the user and loading events passed to a holder's registerEvent callback.
 */
package imageprompt

enum class ImageAction {
    GENERATE,
    GENERATE_AGAIN,
    SHARE,
    DOWNLOAD,
    IMAGE_LOADING_FAILED,
    LANDED
}
