package com.privetor.android.usa.ui.home

import androidx.fragment.app.FragmentManager

/** A request of the share-without-photo sheet to share its video as a bundle (link and video). */
sealed class ShareBundleEvent {
    /** Opens the share sheet over [fragmentManager] for the video at [url]. */
    class Open(
        val fragmentManager: FragmentManager,
        val url: String?,
        val entityType: String?,
        val entityId: String,
        val analyticsTrailingParams: Map<String, Any?> = emptyMap()
    ) : ShareBundleEvent()
}
