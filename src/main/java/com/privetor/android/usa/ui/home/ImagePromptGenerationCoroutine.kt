/*
 * Suspends while the repository generates an image for the prompt, then hands the result, the
 * position and the prompt to a QuoteStatusTask.
 */
package com.privetor.android.usa.ui.home

import app.quotes.render.QuoteStatusTask

internal suspend fun generateImageForPrompt(fragment: TrendingHomeFullScreenExpFragmentUsa, prompt: String, position: Int) {
    val resource = fragment.viewModel.commonRepository.generateImageForPrompt(
        prompt
    )
    fragment.safelyCall(QuoteStatusTask(fragment, position, resource, prompt))
}
