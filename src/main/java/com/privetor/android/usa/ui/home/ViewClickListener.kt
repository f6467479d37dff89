package com.privetor.android.usa.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import app.media.listeners.VideoTrimmerFragment as VideoTrimCropFragment

/**
 * Click listener: mode 0 forwards the click to the home fragment; otherwise it tracks the
 * back tap on the video trim crop screen and navigates back.
 */
class ViewClickListener(
    val owner: Fragment,
    val mode: Int,
) : Function1<View, Unit> {
    /**
     * Mode 0 needs a HomeFragment owner and any other mode a VideoTrimCropFragment; the wrong type
     * throws ClassCastException.
     */
    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                val homeFragment = owner as HomeFragment
                homeFragment.handleViewClick("Click Action")
            }
            else -> {
                val editor = owner as VideoTrimCropFragment
                editor.sendAnalyticsEvent(
                    "Click Action", "Video Trim Crop Screen",
                    null, null, "Back", 0,
                    hashMapOf("Source" to "Creation"),
                )
                // The event is always sent, but back navigation happens only while the fragment is
                // added, so a late click only logs.
                if (editor.isAdded) {
                    editor.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}
