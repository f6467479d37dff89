/*
 * Runs one of two deferred jobs chosen by kind, with four untyped arguments cast by position. Kind
 * 0 removes the background of a selfie Bitmap through BgRemover; if removeBg throws, it logs the
 * error and launches a SelfieLambda with mode 3 on the remover's scope. Any other kind finishes an
 * AI image generation: it hides the loading state, reads the generated image URL from the
 * Resource, and logs analytics on the HomeFragment. It then shows a toast and the prompt again on
 * failure, or loads the image for the callback on success.
 */
package app.callbacks

import android.content.Context
import android.graphics.Bitmap
import com.privetor.android.R
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.profile.SelfieLambda
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.usa.PromptInputResponse
import com.privetor.android.usa.ui.home.HomeFragment
import imageprompt.ImageLoadTask
import imageprompt.ImageLoader
import app.share3.BitmapUtils
import logging.AppLogger
import util.ExceptionFormatter
import app.ui.dispatch.CoroutineLauncher

class BitmapGenerationTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // Each kind expects its arguments in a fixed order, and a wrong type fails the casts below
        // with ClassCastException.
        return when (kind) {
            0 -> {
                val remover = first as BgRemover
                val ctx = second as Context
                val bitmap = third as Bitmap
                @Suppress("UNCHECKED_CAST")
                val callback = fourth as (Any?, Any?) -> Unit
                try {
                    remover.removeBg(ctx, bitmap, callback)
                    // The try is the branch's value: Unit on success, or whatever
                    // CoroutineLauncher.launch returns after a failure.
                    Unit
                } catch (e1: Exception) {
                    AppLogger.logError(ExceptionFormatter.format(e1, "generateSelfieBitmap_error "))
                    CoroutineLauncher.launch(remover.scope, null, null, SelfieLambda(callback, null), 3)
                }
            }

            else -> {
                // Stays null when no callback was given, so this kind returns null in that case
                // and Unit otherwise.
                var result: Unit? = null
                val callback = first as ImageLoader.GenerationCallback?
                callback?.hideLoading()

                val resource = second as Resource<*>
                val responseBody = resource.data as PromptInputResponse?
                val imageUrl = responseBody?.generatedImage.orEmpty()

                val homeFragment = third as HomeFragment
                val prompt = fourth as String?

                if (imageUrl.isEmpty()) {
                    // A null Resource data, a null response or a missing generatedImage all give
                    // an empty URL, which is reported as a failed API call.
                    homeFragment.sendAnalyticsEvent(
                        "Log",
                        homeFragment.getLandedEventName(),
                        "Generate AI Image Widget",
                        prompt,
                        "Api Call Failed"
                    )
                    homeFragment.showToast(homeFragment.getString(R.string.something_went_wrong_cap))
                    // With no callback, only the analytics event and toast happen and nothing is
                    // handed back.
                    if (callback != null) {
                        callback.showPrompt()
                        result = Unit
                    }
                } else {
                    // The category event is skipped when the fragment has no context; its name
                    // falls back to the landed event name when no category is set.
                    homeFragment.context?.let { context ->
                        homeFragment.analyticsTracker.logCategoryEvent(
                            context,
                            homeFragment.viewModel.quotesCategory?.name ?: homeFragment.getLandedEventName(),
                            "AI Designer Generation Completed"
                        )
                    }
                    homeFragment.sendAnalyticsEvent(
                        "Log",
                        homeFragment.getLandedEventName(),
                        "Generate AI Image Widget",
                        prompt,
                        "AI Designer Generation Completed",
                        extraParams = mapOf(
                            "Source" to homeFragment.viewModel.quotesCategory?.name,
                            "Content Url" to imageUrl
                        )
                    )
                    if (callback != null) {
                        // The generated image is loaded (safely run) and delivered to the callback.
                        CoroutineLauncher.runSafelyOnScreen(null, ImageLoadTask(callback, BitmapUtils, imageUrl))
                        result = Unit
                    }
                }
                result
            }
        }
    }
}
