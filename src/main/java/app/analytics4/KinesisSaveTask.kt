/*
 * Saves one event string to a Kinesis stream, first making sure the helper's recorder exists. It
 * flushes the stored records once disk use passes a limit.
 */
package app.analytics4

import com.amazonaws.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger

class KinesisSaveTask(private val owner: KinesisHelper, private val eventData: String): ()-> Unit {

    private val streamName = "privetor-prod-user-events"

    override fun invoke() {
        owner.initRecorder(owner.context)

        AppLogger.log("saveKinesisRecordUsingDataStreams stream $streamName eventData $eventData")

        with(owner.recorder){
            this?.saveRecord(eventData.toByteArray(StringUtils.UTF8), streamName)
        }

        with(owner.recorder) {
            AppLogger.log("getDiskBytesUsed ${this?.getDiskBytesUsed()} ")
        }

        // A missing recorder counts as 0 bytes. At 12000 bytes used, all records are submitted on
        // a background IO coroutine.
        if (owner.recorder?.getDiskBytesUsed() ?: 0L > 10000L){
            GlobalScope.launch(Dispatchers.IO) {
                pushAllRecords(owner)
            }
        }
    }
}
