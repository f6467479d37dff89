/*
 * Names the actions an AI image item reports, such as generate and generate again.
 */
package app.generate.prompt

enum class PromptAction {
    GENERATE,
    GENERATE_AGAIN,
    SHARE,
    DOWNLOAD,
    IMAGE_LOADING_FAILED,
    LANDED
}
