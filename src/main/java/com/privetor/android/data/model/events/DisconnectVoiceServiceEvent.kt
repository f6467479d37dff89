package com.privetor.android.data.model.events

/**
 * DisconnectVoiceServiceEvent
 * - Event asking the voice service to disconnect.
 */
class DisconnectVoiceServiceEvent
