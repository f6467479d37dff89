/*
 * Runs one of two deferred tasks picked by kind: kind 0 turns an analytics map into JSON and
 * queues it for saving, and any other kind copies a content Uri into cache for HomeFragment.
 */
package app.analytics

import android.net.Uri
import app.common.ThreadUtils
import app.share.FileSaver
import com.privetor.android.ui.home.HomeFragment
import com.google.gson.Gson
import java.util.HashMap

internal class EventTask(private val kind: Int, private val target: Any?, private val argument: Any?): Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val tracker = target as KinesisEventTracker
                val finalData = argument as HashMap<String, Any?>
                // A null config counts as disabled, so the event is dropped without being
                // serialized.
                if (tracker.preferencesHelper.getUserConfigData()?.isKinesisEnabled == true) {
                    val eventData = Gson().toJson(finalData)
                    ThreadUtils.runSafely(null, SaveRecordTask(tracker.kinesisDataStreamsHelper, eventData))
                }
                return Unit
            }
            else -> {
                val fragment = target as HomeFragment
                val fileUri = argument as Uri
                // Returns the context, or null when the fragment has none, in which case nothing
                // is copied; a null copy result also skips the onPaddedImageReady callback.
                return fragment.context?.also { context ->
                    fragment.fileSaver
                    FileSaver.copyContentUriToCache(context, fileUri)?.let {
                        val uri = Uri.fromFile(it)
                        fragment.onPaddedImageReady(uri)
                    }
                }
            }
        }
    }
}
