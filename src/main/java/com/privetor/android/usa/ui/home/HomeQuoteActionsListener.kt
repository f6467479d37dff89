/*
 * Adapts the creation screen's TemplateSelector calls to HomeScreenActivityUsa. Opening the editor
 * starts the activity's template selection fragment. Opening template selection starts the quote
 * creation screen, tagged "Image Upload". Choosing a quote with a video adds a
 * VideoTrimmerFragment for that video URI. Removal needs no handling here.
 */
package com.privetor.android.usa.ui.home

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.privetor.android.usa.ui.home.creation.CreationFragment
import app.media.listeners.VideoTrimmerFragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

class HomeQuoteActionsListener(
    private val activity: HomeScreenActivityUsa,
    private val onSelected: (String) -> Unit
) : CreationFragment.TemplateSelector {

    override fun openEditor(
        click: QuoteData,
        source: String?,
        position: Int?,
        onResult: ((String) -> Unit)?
    ) {
        AppLogger.debug("mytag opening template selection #6")
        // Bundles the constructor's onSelected with the caller's optional onResult into a single
        // callback, so the activity gets both through one parameter.
        val callback = CombinedActionCallback(onSelected, onResult)
        activity.startTemplateSelectionFragment(click, source, position, callback)
    }

    override fun openTemplateSelection(
        click: QuoteData,
        selector: CreationFragment.TemplateSelector?,
        openDirectly: Boolean,
        onResult: ((String) -> Unit)?
    ) {
        activity.startQuoteCreationScreen(
            click, selector, "Image Upload", openDirectly, onResult
        )
    }

    override fun onQuoteSelected(
        inputVideoUri: String,
        click: QuoteData,
        listener: CreationFragment.TemplateSelector?
    ) {
        val currentActivity = activity
        AppLogger.debug("HomeScreenActivityUsa startQuoteCreationScreen $click")
        val fragment: Fragment = VideoTrimmerFragment()
        // The listener goes into a static slot on VideoTrimmerFragment rather than into the
        // arguments bundle, so each call overwrites the previous listener before the fragment is
        // added.
        VideoTrimmerFragment.quoteListener = listener
        val bundle = Bundle()
        // The trimmer reads the video location from its arguments under this key; only the URI
        // string travels in the bundle.
        bundle.putString("EXTRA_INPUT_URI", inputVideoUri)
        fragment.arguments = bundle
        BaseActivityUsa.addFragment(currentActivity, fragment, true, "VideoTrimmerFragmentUsa")
    }

    override fun onQuoteRemoved(data: QuoteData?) {
        // no-op
    }
}
