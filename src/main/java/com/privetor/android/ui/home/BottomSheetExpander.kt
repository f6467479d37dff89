/*
 * Show listener that finds the Material bottom sheet container once the dialog appears. It gives
 * the container the background_black_20_top drawable, opens it fully expanded, and sets
 * skipCollapsed so a drag down never stops at the collapsed state.
 */
package com.privetor.android.ui.home

import android.content.DialogInterface
import android.widget.FrameLayout
import com.privetor.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetExpander(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val view = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // If the container is not found, the listener changes nothing.
        view?.let {
            val behavior = BottomSheetBehavior.from(it)

            it.setBackgroundResource(R.drawable.background_black_20_top)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            // Sets the half-expanded height to 90% of the parent; the sheet starts in
            // STATE_EXPANDED, so this only matters if it later moves to half-expanded.
            behavior.halfExpandedRatio = 0.9f
        }
    }
}
