package com.privetor.android.ui.home

import callbacks.MediaCallback
import com.privetor.android.data.model.gallery.Media
import kotlin.jvm.internal.Ref

class ChromeTabLandedAction(
    val fragment: HomeFragment,
    val lastSelectedMedia: Ref.ObjectRef<Media?>
) : Function0<Unit> {
    override fun invoke() {
        // The media callback waits until the fragment is visible. The event's properties carry a
        // Source only in the creation flow.
        fragment.runOnVisible(MediaCallback(lastSelectedMedia, 5))
        fragment.logEventSafely(
            eventName = "Landed",
            screenName = "Chrome Custom Tab",
            elementName = fragment.screenName,
            elementType = fragment.sourceId,
            additionalProperties = if (fragment.isCreationFlow) mapOf("Source" to "Creation") else null
        )
    }
}
