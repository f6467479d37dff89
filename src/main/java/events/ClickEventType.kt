package events

/** What the user did on the AI designer screen, as its analytics events name it. */
enum class ClickEventType {
    LANDED,
    GENERATE,
    GENERATE_AGAIN,
    SHARE,
    DOWNLOAD,
    IMAGE_LOADING_FAILED
}
