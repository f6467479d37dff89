/*
 * Logs one analytics event for an AI Designer prompt action by mapping the action to a category
 * and action pair, then sending it through the fragment's logEventSafely with the selected
 * category's name as Source.
 */
package com.privetor.android.ui.home

import app.generate.prompt.PromptAction as ClickEventType
import kotlin.Unit

class AiDesignerEventLogger(
    val fragment: HomeFragment,
    val type: ClickEventType,
    val parentScreenName: String?
) : () -> Unit {
    override fun invoke() {
        val a = fragment
        var screenName = a.screenTitle
        // GENERATE and LANDED first log a category event, but only while the fragment has a
        // context; the widget name falls back to the screen title when no category is selected.
        val (category, action) = when (type) {
            ClickEventType.GENERATE -> {
                a.context?.let {
                    val widgetName = a.selectedCategory?.name ?: a.screenTitle
                    a.eventUtil().logCategoryEvent(it, widgetName, "AI Designer Generate")
                }
                "Click Action" to "Create"
            }
            ClickEventType.GENERATE_AGAIN -> "Click Action" to "Create Again"
            ClickEventType.SHARE -> "Click Action" to "Share"
            ClickEventType.DOWNLOAD -> "Click Action" to "Download"
            ClickEventType.IMAGE_LOADING_FAILED -> "Log" to "Image Loading Failed"
            ClickEventType.LANDED -> {
                a.context?.let {
                    val widgetName = a.selectedCategory?.name ?: a.screenTitle
                    a.eventUtil().logCategoryEvent(it, widgetName, "Landed AI Designer")
                }
                // Only LANDED overrides the screen name; every other action reports the fragment's
                // screen title.
                screenName = "Prompt Input"
                "Landed" to "Add Text"
            }
        }
        with(a) {
            logEventSafely(
                category,
                screenName,
                "Generate AI Image Widget",
                parentScreenName,
                action,
                additionalProperties = hashMapOf("Source" to selectedCategory?.name),
            )
        }
    }
}
