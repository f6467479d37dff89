/*
 * Runs one of two actions, chosen by kind. Kind 0 flushes a fragment's stored Kinesis records when
 * the recorder has any on disk. Any other kind returns an iterator over target, which must be an
 * array.
 */
package app.ui.base

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.AbstractKinesisRecorder
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import app.analytics4.pushAllRecords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.Unit

class KinesisFlushAction(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val a = target as BaseFragmentUsa
                val recorder: AbstractKinesisRecorder? = a.kinesisEventHelper.kinesisDataStreamsHelper.recorder
                // A null recorder counts as 0 bytes, so nothing is launched.
                if ((recorder?.getDiskBytesUsed() ?: 0L) > 0L) {
                    val helper = a.kinesisEventHelper.kinesisDataStreamsHelper
                    // Send the stored records off the main thread
                    GlobalScope.launch(Dispatchers.IO) {
                        pushAllRecords(helper)
                    }
                }
                Unit
            }
            else -> (target as Array<*>).iterator()
        }
    }
}
