/*
 * Routes creation screen events for the activity. A selected quote opens the video trimmer on the
 * given video, template selection and the editor are handed to activity methods, and removing a
 * quote does nothing.
 */
package com.privetor.android.usa.ui.snapchat_home

import android.os.Bundle
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger
import app.media.listeners.VideoTrimmerFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment

class QuoteCreationListener(
    private val activity: SnapchatActivity,
    private val onQuoteReady: ((String) -> Unit)?
) : CreationFragment.TemplateSelector {
    override fun onQuoteSelected(inputVideoUri: String, click: QuoteData, callback: CreationFragment.TemplateSelector?) {
        AppLogger.logger
            .info("HomeScreenActivityUsa startQuoteCreationScreen $click")
        val videoTrimmerFragment = VideoTrimmerFragment()
        // Assigned through the class rather than the new instance, and replaced on every call; the
        // callback passed in is stored, not this listener.
        VideoTrimmerFragment.quoteListener = callback
        val args = Bundle()
        args.putString("EXTRA_INPUT_URI", inputVideoUri)
        videoTrimmerFragment.arguments = args
        BaseActivityUsa.addFragment(activity, videoTrimmerFragment, true, "VideoTrimmerFragmentUsa")
    }

    override fun onQuoteRemoved(quote: QuoteData?) {}

    override fun openTemplateSelection(
        click: QuoteData,
        creationListener: CreationFragment.TemplateSelector?,
        isVideo: Boolean,
        onSaved: ((String) -> Unit)?
    ) {
        // Always passes the label "Image Upload", whatever the quote or isVideo.
        activity.startQuoteCreationScreen(
            click, creationListener, "Image Upload",
            isVideo, onSaved
        )
    }

    override fun openEditor(
        click: QuoteData,
        imageUri: String?,
        quoteIndex: Int?,
        onSaved: ((String) -> Unit)?
    ) {
        AppLogger.logger.info("mytag opening template selection #6")
        // The onQuoteReady given to this listener runs first, then the editor's onSaved; either
        // may be null and is then skipped.
        val combinedCallback = ChainedStringCallback(onQuoteReady, onSaved)
        activity.startTemplateSelectionFragment(
            click, imageUri, quoteIndex,
            combinedCallback
        )
    }
}
