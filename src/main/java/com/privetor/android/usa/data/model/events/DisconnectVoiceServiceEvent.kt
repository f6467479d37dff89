/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package com.privetor.android.usa.data.model.events

class DisconnectVoiceServiceEvent
