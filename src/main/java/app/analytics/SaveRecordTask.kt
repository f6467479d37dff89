/*
 * Saves one JSON event to the local Kinesis store, then starts an upload once the store holds
 * enough bytes.
 */
package app.analytics

import com.amazonaws.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger

internal class SaveRecordTask(private val helper: KinesisDataStreamsHelper, private val eventData: String): Function0<Unit> {
    
    private val streamName = "privetor-prod-user-events"
    
    override fun invoke() {
        helper.initRecorder(helper.context)
        AppLogger.debug("saveKinesisRecordUsingDataStreams stream $streamName eventData $eventData")
        // The string is encoded as UTF-8 bytes, and nothing is saved if the recorder is null.
        helper.recorder?.saveRecord(eventData.toByteArray(StringUtils.UTF8), streamName)
        AppLogger.debug("getDiskBytesUsed ${helper.recorder?.getDiskBytesUsed()} ")
        // Flush the stored records once the local store grows past the threshold
        if((helper.recorder?.getDiskBytesUsed() ?: 0L) > 10000L){
            GlobalScope.launch(Dispatchers.IO, block = PushRecordsContinuation(helper))
        }
    }
    
}
