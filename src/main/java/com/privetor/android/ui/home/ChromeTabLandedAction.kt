package com.privetor.android.ui.home

import callbacks.MediaCallback
import kotlin.jvm.internal.Ref

class ChromeTabLandedAction(
    val fragment: HomeFragment,
    val lastSelectedMedia: Ref.ObjectRef<Any?>
) : Function0<Unit> {
    override fun invoke() {
        // The media callback waits until the fragment is visible. The event's properties carry a
        // Source only in the creation flow.
        fragment.runOnVisible(MediaCallback(lastSelectedMedia, 5))
        fragment.logEventSafely(
            category = "Landed",
            action = "Chrome Custom Tab",
            label = fragment.chromeTabLabel,
            other = fragment.chromeTabScreen,
            properties = if (fragment.isCreationFlow) mapOf("Source" to "Creation") else null
        )
    }
}
