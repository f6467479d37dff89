/*
 * Runs standard linear layout but catches and logs any exception thrown while laying out children.
 * The layout pass then ends early instead of crashing the app.
 */
package com.privetor.android.ui.common.classes

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.ExceptionFormatter
import logging.AppLogger

class WrapContentLinearLayoutManager : LinearLayoutManager(null) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            AppLogger.info(ExceptionFormatter.format(e, "mytag exception while laying out children "))
        }
    }
}
