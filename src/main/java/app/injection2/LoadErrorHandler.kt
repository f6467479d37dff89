/*
 * Handles a failed web view load by logging the throwable and hiding the owner's progress bar.
 */
package app.injection2

import errors.Failure
import app.quote.render.makeGone
import app.hilt.activity.WebViewFragment
import app.ui.binding.WebViewFragmentBinding
import logging.AppLogger

/**
 * Lambda class for web view load failure handling
 */
class LoadErrorHandler(
    private val owner: WebViewFragment
) : Function2<Throwable, Failure, Unit> {
    override fun invoke(e: Throwable, f: Failure) {
        logger.e(e)
        // If the binding or its progress bar is null, the hide step is skipped; the Failure
        // argument is never read.
        val binding = owner.binding as WebViewFragmentBinding?
        binding?.progressBar?.let { makeGone(it) }
    }

    companion object {
        private val logger = AppLogger
    }
}
