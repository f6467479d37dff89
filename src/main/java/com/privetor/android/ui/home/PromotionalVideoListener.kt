/*
 * Tracks play and pause of the promotional video on the home screen, logging play, pause and
 * watched time. The started flag and start time are Ref holders shared with whoever created the
 * listener. That lets state survive between calls and stay visible to that caller.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MembershipData
import logging.AppLogger
import java.util.Date
import kotlin.jvm.internal.Ref

class PromotionalVideoListener(private val homeFragment: HomeFragment,
                               private val promotionalVideoStarted: Ref.BooleanRef,
                               private val startTime: Ref.ObjectRef<Date?>) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        with(homeFragment)
        {
            AppLogger.log("MembershipExpiredFullscreenBannerCell videoPlayingListener $isPlaying")
            // One clock read serves as both the start stamp and the pause stamp of this call.
            val cal = System.currentTimeMillis()
            if (selectedItem?.widget?.data is MembershipData) {
                if (isPlaying) {
                    promotionalVideoStarted.element = true
                    startTime.element = Date(cal)

                    logEventSafely(
                        "videoPlay", screenTitle,
                        "Quotes List",
                        elementType = "Promotional Video"
                    )
                }
            }

            AppLogger.log("MembershipExpiredFullscreenBannerCell promotionalVideoStarted ${promotionalVideoStarted.element}")
            // A pause is handled for any selected item once a play was recorded, and the flag
            // reset makes a repeated pause log nothing. A play at 10,000 ms and a pause at 25,500
            // ms log 15500.
            if (!isPlaying)
                if (promotionalVideoStarted.element) {
                    val newTime = Date(cal)
                    logEventSafely(
                        "videoPause", screenTitle,
                        "Quotes List",
                        elementType = "Promotional Video"
                    )

                    val timeSpentOnVideo = startTime.element?.time?.let {
                        newTime.time - it
                    }

                    if (timeSpentOnVideo != null)
                        logEventSafely(
                            "videoPlayTime", screenTitle,
                            "Quotes List",
                            elementType = timeSpentOnVideo.toString(),
                            elementId = "Promotional Video"
                        )
                    promotionalVideoStarted.element = false
                }
        }
    }
}
