/*
 * Runs as a no-argument callback. It passes the fragment to HomeFragment.handleSelectedMedia with
 * a lambda that writes the chosen media into the caller's shared Ref holder, then reports a Landed
 * analytics event for the Chrome Custom Tab screen.
 */
package com.privetor.android.usa.ui.home

import kotlin.jvm.internal.Ref

class ChromeTabLandedAction(
    private val fragment: HomeFragment,
    private val lastSelectedMedia: Ref.ObjectRef<*>,
) : () -> Unit {
    override fun invoke() {
        // The newest gallery image becomes the last selected media (as the India ChromeTabLandedAction).
        @Suppress("UNCHECKED_CAST")
        HomeFragment.handleSelectedMedia(fragment) { media ->
            (lastSelectedMedia as Ref.ObjectRef<com.privetor.android.usa.data.model.gallery.Media?>).element = media
        }
        fragment.sendAnalyticsEvent(
            "Landed",
            screenName = "Chrome Custom Tab",
            eventData = fragment.getLandedEventName(),
            eventDataLabel = fragment.sourceId,
            extraParams =
                if (fragment.isCreation) {
                    hashMapOf("Source" to "Creation")
                } else {
                    null
                },
        )
    }
}
