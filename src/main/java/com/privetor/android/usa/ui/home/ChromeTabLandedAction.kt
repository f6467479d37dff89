package com.privetor.android.usa.ui.home

import com.privetor.android.ui.home.ClickHandlerLambda
import kotlin.jvm.internal.Ref

class ChromeTabLandedAction(
    private val fragment: HomeFragment,
    private val lastSelectedMedia: Ref.ObjectRef<*>,
) : () -> Unit {
    /**
     * Runs the click action for the last selected media, then logs landing on the Chrome Custom
     * Tab.
     */
    override fun invoke() {
        HomeFragment.handleClickAction(
            fragment,
            ClickHandlerLambda(
                lastSelectedMedia,
                1,
            ),
        )
        // Source is sent only when the flow started from creation. Otherwise no extra data is
        // sent.
        fragment.sendAnalyticsEvent(
            "Landed",
            value1 = "Chrome Custom Tab",
            value2 = fragment.analyticsScreen,
            value3 = fragment.analyticsLabel,
            data =
                if (fragment.fromCreation) {
                    hashMapOf("Source" to "Creation")
                } else {
                    null
                },
        )
    }
}
