package com.privetor.android.ui.home

import callbacks.MediaCallback
import com.privetor.android.data.model.gallery.Media
import kotlin.jvm.internal.Ref

class ChromeTabLandedAction(
    val fragment: HomeFragment,
    val lastSelectedMedia: Ref.ObjectRef<Media?>
) : Function0<Unit> {
    override fun invoke() {
        // The newest gallery image is noted as the last selected one. The event's properties carry
        // a Source only in the creation flow.
        fragment.pickMedia(MediaCallback(lastSelectedMedia, 5))
        fragment.logEventSafely(
            eventName = "Landed",
            screenName = "Chrome Custom Tab",
            elementName = fragment.getScreenName(),
            elementType = fragment.sourceId,
            additionalProperties = if (fragment.isCreationFlow) mapOf("Source" to "Creation") else null
        )
    }
}
