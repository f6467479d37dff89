/*
 * Holds nullable voice-over settings for a video as a Serializable AppItem whose id is voiceId.
 */
package com.privetor.android.data.model.video

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class VoiceOverData(
    var voiceId: String? = null,
    var isVoiceOverVideo: Boolean? = null,
    var voiceOverName: String? = null,
    var voiceOverSpeed: String? = null,
    var voiceOverText: String? = null
) : Serializable, AppItem {
    /**
     * The id stays null until voiceId is set.
     */
    override val id: String? get() {
        return voiceId
    }
}
