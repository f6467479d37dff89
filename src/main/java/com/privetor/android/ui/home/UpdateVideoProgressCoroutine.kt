package com.privetor.android.ui.home

import app.quote.render.makeVisible
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Updates the video processing progress bar UI.
 */
fun HomeFragment.UpdateVideoProgressCoroutine(lastProgress: Ref.IntRef) {
    // Each view is skipped when selectedItemView is null. Progress 42 shows as "42%".
    selectedItemView?.videoProcessProgressBar?.progress = lastProgress.element
    selectedItemView?.videoProcessProgressBarTV?.text = "${lastProgress.element}%"
    AppLogger.logDebug("mytag showing video process progress layout")
    selectedItemView?.videoProcessProgressLayout?.apply {
        makeVisible()
    }
}
