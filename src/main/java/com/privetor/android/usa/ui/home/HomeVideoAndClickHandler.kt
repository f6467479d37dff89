/*
 * A callback whose behavior depends on type. Type 0 receives a video playing flag and tracks a
 * promotional video. When the widget data is MembershipData, a start stores the time in a Ref
 * shared with the caller and sends videoPlay. A stop after a recorded start sends videoPause and
 * the play time in milliseconds, then clears the flag. Any other type treats the argument as a
 * clicked View and reports an EditAction click for the anniversary alarm item to the listener in
 * p1, if there is one. Because p2 and p3 are Refs owned by the caller, their state persists
 * between calls.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.anniversary.ui.AnniversaryAlarmHolder
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import logging.AppLogger
import java.io.Serializable
import java.util.Date
import kotlin.jvm.internal.Ref

class HomeVideoAndClickHandler(
    private val type: Int,
    private val p2: Serializable,
    private val p1: Any?,
    private val p3: Any?,
): (Any?) -> Unit {
    override fun invoke(selText: Any?) {
        when(type) {
            0 -> {
                // Type 0 expects a Boolean: true when the video starts playing and false when it
                // stops.
                val videoState = selText as Boolean
                val fragment = p1 as HomeFragment
                val promotionalVideoStarted = p2 as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val startTime = p3 as Ref.ObjectRef<Date?>
                AppLogger.log(
                    "MembershipExpiredFullscreenBannerCell videoPlayingListener $videoState"
                )

                val currentTimeMillis = System.currentTimeMillis()

                val data = fragment.initData?.widget?.data

                // Only MembershipData widget data records a start. With any other data,
                // promotionalVideoStarted keeps its earlier value, so a later stop can still
                // report.
                if (data is MembershipData) {
                    if (videoState) {
                        promotionalVideoStarted.element = true
                        startTime.element = Date(currentTimeMillis)
                        fragment.sendAnalyticsEvent(
                            "videoPlay",
                            fragment.getLandedEventName(),
                            "Quotes List",
                            eventDataDetail = "Promotional Video"
                        )
                    }
                }
                AppLogger.log(
                    "MembershipExpiredFullscreenBannerCell promotionalVideoStarted ${promotionalVideoStarted.element}"
                )
                // The stop branch runs whatever the widget data is, but it reports only after a
                // recorded start, so repeated stops report once.
                if (!videoState) {
                    val d2 = Date(currentTimeMillis)
                    if (promotionalVideoStarted.element) {
                        fragment.sendAnalyticsEvent(
                            "videoPause",
                            fragment.getLandedEventName(),
                            "Quotes List",
                            eventDataDetail = "Promotional Video"
                        )

                        // Example: a start stored at 10,000 ms and a stop at 13,500 ms give a diff
                        // of 3,500. The diff is null only when no start time was ever stored.
                        val diff = startTime.element?.let {
                            d2.time - it.time
                        }

                        if (diff != null) {
                            fragment.sendAnalyticsEvent(
                                "videoPlayTime",
                                fragment.getLandedEventName(),
                                "Quotes List",
                                eventValue = diff.toInt(),
                                eventDataDetail = "Promotional Video"
                            )
                        }
                        // Clearing the flag keeps later stops silent until the next start.
                        // startTime is left unchanged until a new start overwrites it.
                        promotionalVideoStarted.element = false
                    }
                }
            }

            else -> {
                val view = selText as View
                val data = p2 as AddAnniversaryAlarmData
                val holder = p3 as AnniversaryAlarmHolder
                (p1 as ItemEventListener?)?.onItemViewClicked(
                    data,
                    holder.absoluteAdapterPosition,
                    AppEnums.ClickType.EditAction,
                    holder.itemView
                )
            }
        }
    }
}
