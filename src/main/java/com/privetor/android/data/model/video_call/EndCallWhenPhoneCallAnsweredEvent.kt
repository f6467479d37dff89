/*
 * A class with no members, so its instances carry no data beyond their type.
 */
package com.privetor.android.data.model.video_call

class EndCallWhenPhoneCallAnsweredEvent
