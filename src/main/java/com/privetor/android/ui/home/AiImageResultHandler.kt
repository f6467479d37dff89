/*
 * Handles the result of an AI image generation call for a widget holder. It hides the holder's
 * loading state, then reads the generated image from the response. An empty image counts as
 * failure: it logs an event, shows an error toast and calls showGeneratedImage on the holder.
 * Otherwise it logs completion events and posts the image to the holder.
 */
package com.privetor.android.ui.home

import app.common.ThreadUtils
import app.generate.prompt.AiImageDelegate
import app.generate.prompt.DeferredUiAction
import com.privetor.android.R
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.usa.PromptInputResponse

class AiImageResultHandler(
    val listener: AiImageDelegate.AiImageViewHolder?,
    val response: Resource<*>,
    val fragment: TrendingHomeFullScreenExpFragment,
    val contentUrl: String,
) : () -> Unit? {
    override fun invoke(): Unit? {
        listener?.hideLoading()

        // Null data and a null image both become empty and take the failure branch, while data of
        // any other non-null type makes the cast throw.
        val generatedImage = (response.data as PromptInputResponse?)?.generatedImage.orEmpty()
        return if (generatedImage.isEmpty()) {
            fragment.logEventSafely(
                eventName = "Log",
                screenName = fragment.screenTitle,
                elementName = "Generate AI Image Widget",
                elementType = contentUrl,
                elementId = "Api Call Failed",
            )
            fragment.showShortToast(fragment.getString(R.string.error_ai_image))
            listener?.showGeneratedImage()
        } else {
            fragment.context?.let { context ->
                val firebaseEventName =
                    fragment.homeViewModel.selectedCategory?.name ?: fragment.screenTitle
                fragment.eventUtil().logCategoryEvent(
                    context,
                    firebaseEventName,
                    "AI Designer Generation Completed",
                )
            }

            fragment.logEventSafely(
                eventName = "Log",
                screenName = fragment.screenTitle,
                elementName = "Generate AI Image Widget",
                elementType = contentUrl,
                elementId = "AI Designer Generation Completed",
                additionalProperties = mapOf(
                    "Source" to fragment.homeViewModel.selectedCategory?.name,
                    "Content Url" to generatedImage,
                ),
            )

            listener?.let {
                ThreadUtils.runSafely(null, DeferredUiAction(0, it, generatedImage))
                Unit
            }
        }
    }
}
