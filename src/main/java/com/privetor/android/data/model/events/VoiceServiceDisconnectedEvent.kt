package com.privetor.android.data.model.events

/**
 * VoiceServiceDisconnectedEvent
 * - Event telling that the voice service has been disconnected.
 */
class VoiceServiceDisconnectedEvent
