package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.usa.ui.home.creation.CreationFragment
import android.os.Bundle
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger
import app.media.listeners.VideoTrimmerFragment

/**
 * Implements the TemplateSelector interface, handling user interactions with quotes
 * and navigating to the template, quote creation and video trimmer screens.
 *
 * @param activity The ImageEnhancerActivity context for starting activities and fragments.
 * @param onTemplateSelected Callback triggered when a template is selected.
 */
class QuoteActionHandler(
    private val activity: ImageEnhancerActivity,
    private val onTemplateSelected: (String) -> Unit
) : CreationFragment.TemplateSelector {

    /**
     * Called when a quote is selected. Starts the video trimmer screen for the given input video.
     */
    override fun onQuoteSelected(
        inputVideoUri: String,
        click: QuoteData,
        listener: CreationFragment.TemplateSelector?,
    ) {
        // Logs the selected quote before the screen is opened.
        AppLogger.logger.info("HomeScreenActivityUsa startQuoteCreationScreen $click")
        // Start the video trimmer screen
        val fragment = VideoTrimmerFragment()
        // Set on the class rather than on this fragment instance, so each call replaces the
        // listener used by the trimmer screen.
        VideoTrimmerFragment.quoteListener = listener
        val bundle = Bundle()
        // Passed through arguments so the fragment still has the input URI when the system
        // recreates it.
        bundle.putString("EXTRA_INPUT_URI", inputVideoUri)
        fragment.arguments = bundle
        BaseActivityUsa.addFragment(activity, fragment, true, "VideoTrimmerFragmentUsa")
    }

    /**
     * No action is taken for this callback.
     */
    override fun onQuoteRemoved(data: QuoteData?) {
    }

    /**
     * Opens the template selection screen for the selected quote.
     */
    override fun openEditor(
        click: QuoteData,
        s: String?,
        number: Int?,
        callback: ((String) -> Unit)?,
    ) {
        AppLogger.logger.info("mytag opening template selection #6")
        // Chain the callbacks to handle both external and internal template selection
        val internalCallback = ChainedStringCallback(onTemplateSelected, callback)
        activity.startTemplateSelectionFragment(
            click,
            s,
            number,
            internalCallback,
        )
    }

    /**
     * Starts the quote creation screen for an image upload.
     */
    override fun openTemplateSelection(
        click: QuoteData,
        templateSelector: CreationFragment.TemplateSelector?,
        isEnabled: Boolean,
        callback: ((String) -> Unit)?,
    ) {
        // Start the quote creation screen for an image upload
        activity.startQuoteCreationScreen(
            click,
            templateSelector,
            "Image Upload",
            isEnabled,
            callback
        )
    }
}
