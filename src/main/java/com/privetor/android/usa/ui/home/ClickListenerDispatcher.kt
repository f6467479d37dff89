package com.privetor.android.usa.ui.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.constants.MediaPreviewDialog

// Shared click listener: kind 0 opens the create-quote sheet, kind 1 dismisses the media preview dialog and notifies its listener, any other kind dismisses the bottom sheet dialog.
class ClickListenerDispatcher(private val listener: View.OnCreateContextMenuListener, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The kind must match the listener's real type; a mismatch throws ClassCastException when
        // the view is clicked.
        when (kind) {
            0 -> {
                val fragment = listener as HomeFragment2
                fragment.showCreateQuoteSheet()
                fragment.sendAnalyticsEvent("Click Action", "Home Screen", "Bottom Navigation", null, "Create Quote")
            }
            1 -> {
                val dialog = listener as MediaPreviewDialog
                // Dismiss first, then notify; onCancel is skipped when no click listener is set.
                dialog.dismiss()
                dialog.clickListener?.onCancel()
            }
            else -> {
                (listener as BottomSheetDialog).dismiss()
            }
        }
    }
}
