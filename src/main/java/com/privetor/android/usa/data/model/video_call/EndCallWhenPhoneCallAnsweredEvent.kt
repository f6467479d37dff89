/*
 * Memberless marker class whose instances carry no data beyond their type.
 */
package com.privetor.android.usa.data.model.video_call

class EndCallWhenPhoneCallAnsweredEvent
