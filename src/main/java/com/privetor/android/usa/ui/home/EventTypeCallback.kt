/*
 * Turns an image event and its string value into an EventTypeAction, with 1 as its third argument,
 * and runs it through the fragment's safelyCall.
 */
package com.privetor.android.usa.ui.home

import eventactions.EventTypeAction
import imageprompt.ImageAction

class EventTypeCallback(private val fragment: TrendingHomeFullScreenExpFragmentUsa) : (ImageAction, String) -> Unit {
    override fun invoke(eventType: ImageAction, value: String) {
        fragment.safelyCall(EventTypeAction(fragment, eventType, 1, value))
    }
}
