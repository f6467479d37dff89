/*
 * Serves the creation screen's TemplateSelector by passing each request to HomeScreenActivity.
 * Creating a template opens template selection, and selecting one opens quote creation with the
 * Image Upload source. Entering text opens a video trimmer for the given URI, and removing a quote
 * does nothing.
 */
package com.privetor.android.ui.home

import android.os.Bundle
import app.creation.VideoTrimmerFragment
import com.privetor.android.ui.home.creation.CreationFragment
import app.quotes.render.QuoteTrimmerListener
import com.privetor.android.data.model.QuoteData
import logging.AppLogger

class ReferenceFragment(private val activity: HomeScreenActivity, private val onSelected: (String) -> Unit) : CreationFragment.TemplateSelector {
    override fun onTemplateCreated(click: QuoteData, data: String?, index: Int?, callback: (String) -> Unit) {
        AppLogger.logIfNeeded("mytag opening template selection #6")
        // The selection result goes through a BitmapLoadCallbackImpl that holds both the
        // constructor's onSelected and this call's callback.
        activity.startTemplateSelectionFragment(click, data, index, BitmapLoadCallbackImpl(0, default = onSelected, callback = callback))
    }

    override fun onTemplateSelected(click: QuoteData, selector: CreationFragment.TemplateSelector, openDirectly: Boolean, callback: (String) -> Unit) {
        activity.startQuoteCreationScreen(click, selector, "Image Upload", openDirectly, callback)
    }

    override fun onTextEntered(inputVideoUri: String, click: QuoteData, trimmerListener: QuoteTrimmerListener) {
        AppLogger.logIfNeeded("HomeScreenActivity startQuoteCreationScreen $click")
        val trimmerFragment = VideoTrimmerFragment()
        // The listener is set on the class, not on the instance, so the newest trimmer request
        // replaces any earlier listener.
        VideoTrimmerFragment.listener = trimmerListener
        val bundle = Bundle()
        // Putting the URI in the fragment's arguments bundle lets it survive when the system
        // recreates the fragment.
        bundle.putString("EXTRA_INPUT_URI", inputVideoUri)
        trimmerFragment.arguments = bundle
        activity.showFragment(trimmerFragment, true, "VideoTrimmerFragment")
    }

    /**
     * Removing a quote needs no action in this selector.
     */
    override fun onQuoteRemoved(data: QuoteData) {
    }
}
