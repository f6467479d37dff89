/*
 * Packs one of three deferred tasks into a function object, picked by mode. The owner, arg and
 * extra values are cast to the types that mode needs. Mode 0 sets up a PlayerConfig and prepares a
 * local voice file. Mode 1 installs a Custom Tabs client on a HomeFragment. Every other mode
 * caches membership data on the USA home fragment and then calls back. A value of the wrong type
 * throws ClassCastException only when invoke runs.
 */
package app.soundpool

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.browser.customtabs.CustomTabsClient as ChromeLauncher
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.data.model.tts.VoiceData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.CustomTabsConnection.NavigationCallback
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import java.io.File
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.home.ExoPlayerHelper
import app.quote.binding2.QuoteViewHolder2
import app.view.StringFormatter as LogMessageFormatter
import app.common.ThreadUtils

class DeferredAction(
    private val owner: Any,
    private val arg: Any,
    private val mode: Int,
    private val extra: Any
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val manager = owner as PlayerConfig
                val context = arg as Context
                val voiceData = extra as VoiceData
                val logger = AppLogger.logger
                logger.info("SoundPoolManager init")

                // Later steps reach player only through null-safe calls, so if initPlayer leaves
                // it null, the media source is not set or prepared.
                ThreadUtils.runSafely(null) {
                    manager.initPlayer(context)
                }

                logger.info("SoundPoolManager setVoiceData  $voiceData")
                // duration is copied only when present; a VoiceData without one leaves the
                // manager's previous durationMs in place.
                voiceData.duration?.let {
                    manager.durationMs = it.toLong()
                }

                logger.info(LogMessageFormatter.format(manager.durationMs, "SoundPoolManager duration "))

                voiceData.fileLocation?.let { path ->
                    val file = File(path)
                    // Preparation needs both an existing file and a cache factory from
                    // ExoPlayerHelper. invoke returns Unit whenever fileLocation is set, and null
                    // when it is not.
                    if (file.exists()) {
                        ExoPlayerHelper.mCacheFactory?.let { factory ->
                            val mediaItem = MediaItem.Builder().setUri(Uri.parse(path))
                                .setTag(path).build()

                            // The path serves as both the media URI and the tag. prepare must
                            // follow setMediaSource, since it loads whatever source the player
                            // holds at that moment.
                            val mediaSource =
                                ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem)

                            logger.info("prepare_ $path")
                            manager.player?.setMediaSource(mediaSource)
                            manager.player?.prepare()
                        }
                    }
                    Unit
                }
            }
            1 -> {
                val fragment = owner as HomeFragment
                val client = arg as ChromeLauncher
                val lastSelectedMedia = extra as Ref.ObjectRef<Media?>
                // warmup receives zero flags, and the session is created from the field just
                // stored. newSession may return null, in which case the intent builder keeps its
                // previous session and invoke returns null.
                fragment.chromeLauncher = client
                client.warmup(0L)
                val builder = fragment.chromeLauncher?.newSession(NavigationCallback(fragment, lastSelectedMedia))
                builder?.let {
                    fragment.customTabsIntentBuilder.apply { setSession(it) }
                }
            }
            else -> {
                // Any mode other than 0 and 1 lands here, negative values included.
                val data = owner as MembsershipDetailsData
                val fragment = arg as UsaHomeFragment
                val callback = extra as () -> Unit

                AppLogger.logger.info("getMembershipData #3 $data")

                AppLogger.logger.info("mytag compute source: plans: $data")
                // The data is stored in the preferences and in QuoteViewHolder2 before isPlanCached
                // is set and onPlanCached runs. The callback fires last, after the analytics
                // event.
                fragment.viewModel.preferencesHelper.setMembershipData(data)
                // membershipDetails is reached through the class name, so this value is shared
                // rather than held per fragment.
                QuoteViewHolder2.membershipDetails = data
                fragment.isPlanCached = true
                fragment.onPlanCached()

                fragment.sendAnalyticsEvent(
                    "Log", "Home Screen",
                    eventDataDetail = "Cache Plan Success"
                )

                callback()
            }
        }
    }
}
