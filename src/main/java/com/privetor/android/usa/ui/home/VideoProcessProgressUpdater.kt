/*
 * Pushes a shared integer progress value into the current quote view's progress bar and percentage
 * label, then shows the progress layout. If the fragment has no current quote view, nothing
 * changes.
 */
package com.privetor.android.usa.ui.home

import app.image.ViewUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger

class VideoProcessProgressUpdater(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val progress: Ref.IntRef,
) {

    fun update() {
        fragment.currentQuoteView?.videoProcessProgressBar?.progress = progress.element
        // Reads the IntRef when update is called, so a value of 42 shows the bar at 42 and the
        // label "42%".
        fragment.currentQuoteView?.videoProcessProgressBarTV?.text = progress.element.toString() + "%"
        AppLogger.log("mytag showing video process progress layout")
        fragment.currentQuoteView?.videoProcessProgressLayout?.let { ViewUtils.show(it) }
    }
}
