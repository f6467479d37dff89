/*
 * Runs one of three tasks chosen by kind, casting target to the type that task needs; a wrong
 * target type throws ClassCastException. Kind 0 shows or hides the home header's feed loader, and
 * kind 1 hands a USA home fragment task to runSafely. Any other kind reads the device advertising
 * id on a route activity and reports it to analytics. Kinds 0 and the route task return Unit,
 * while kind 1 returns whatever runSafely returns.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.home.HomeFragment as HomeFragmentUsa
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import extensions.ContentOpener
import kotlinx.coroutines.launch
import logging.AppLogger
import app.common.ThreadUtils
import java.io.IOException
import java.util.HashMap

// Runs one of several deferred tasks, selected by kind
class HomeTaskRunner(
    private val target: Any,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val fragment = target as HomeFragment

                val user = fragment.user
                // A missing user counts as not showing the loader, so the header is hidden.
                val showFeedLoader = user != null && user.showFeedLoader

                if (showFeedLoader) {

                    fragment.binding?.headerLayout?.let {
                        ContentOpener.makeVisible(it)
                    }

                    fragment.binding?.titleText?.setText("Creating your Profile")

                    // 100 repeats of 2000 ms keep the title animating for roughly 200 seconds
                    // unless the view goes away first.
                    YoYo.with(
                        Techniques.FadeOutUp
                    )
                        .duration(2000L)
                        .repeat(100)
                        .playOn(
                            fragment.binding?.titleText
                        );

                    // Both coroutines run in the fragment's lifecycleScope, so they are cancelled
                    // when its lifecycle is destroyed.
                    fragment.lifecycleScope.launch(block = FeedLoaderDelayJob(fragment, null))

                    fragment.lifecycleScope.launch(block = FeedLoaderDelayCoroutine(fragment, null))

                } else {
                    fragment.binding?.headerLayout?.let {
                        ContentOpener.makeGone(it)
                    }

                }
                Unit
            }
            1 -> {
                val fragment = target as HomeFragmentUsa
                // The result of runSafely becomes this task's result.
                ThreadUtils.runSafely(UsaFragmentTask(fragment, 1))
            }
            else -> {
                val routeActivity = target as RouteActivity

                // obtain the apps Ad id if possible
                var adId: String? = null

                // getAdvertisingIdInfo blocks while it contacts Play services. Each of these three
                // failures is logged and treated as having no id, and any other exception escapes
                // the task.
                val adInfo: AdvertisingIdClient.Info? = try {
                    AdvertisingIdClient.getAdvertisingIdInfo(routeActivity.applicationContext)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    AppLogger.logger.error(e)
                    null
                } catch (e: GooglePlayServicesRepairableException) {
                    AppLogger.logger.error(e)
                    null
                } catch (e: IOException) {
                    AppLogger.logger.error(e)
                    null
                }
                // With no info, adId stays null and the rest of the branch still runs.
                if (adInfo != null) {
                    try {
                        adId = adInfo.id
                    } catch (e: NullPointerException) {
                        AppLogger.logger.error(e)
                    }
                }

                // A missing id is logged as the text "null".
                AppLogger.logger.info("onCreate:AD_ID_ " + adId)

                //region Amplitude Events

                try {
                    val helper: MutableMap<String?, Any?> =
                        HashMap<String?, Any?>()
                    helper.put(
                        "Type",
                        "googleAdsAdId"
                    )
                    helper.put(
                        "Screen Name",
                        "ROUTE Screen"
                    )
                    // The Value key is only added when an id was found, so the event then carries
                    // just Type and Screen Name.
                    if (adId != null) {
                        helper.put("Value", adId)
                    }
                    routeActivity.getAnalyticsUtil()
                        .logAmplitudeEvent(
                            "logAdvertisementId",
                            helper,
                            false
                        )

                    // adId.toString() turns a missing id into the string "null", so the profile
                    // always gets this key, unlike the event map above.
                    routeActivity.getAnalyticsUtil()
                        .pushProfile(
                            mapOf(
                                Pair(
                                    "Device Advertisement ID",
                                    adId.toString()
                                )
                            )
                        )


                } catch (e: Exception) {
                    // Any analytics failure is logged and swallowed, so the task still returns
                    // Unit.
                    AppLogger.logger.error(e)
                }

                //endregion
                Unit
            }
        }
    }
}
