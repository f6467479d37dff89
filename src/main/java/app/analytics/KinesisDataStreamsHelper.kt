/*
 * Holds a single KinesisRecorder that is created lazily on the first initRecorder call and reused
 * afterwards. SaveRecordTask and DeferredAction2 call initRecorder before each use, so recorder
 * stays null until then.
 */
package app.analytics

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.AbstractKinesisRecorder
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions
import logging.AppLogger

class KinesisDataStreamsHelper(val context: Context) {
    
    var recorder: KinesisRecorder? = null
    
    fun initRecorder(context: Context) {
        if (recorder == null) {
            // Records are kept in a private app directory, "privetor_kinesis".
            recorder = KinesisRecorder(context.getDir("privetor_kinesis", Context.MODE_PRIVATE), Regions.AP_SOUTH_1, AWSMobileClient.getInstance())
            AppLogger.debug("maxStorageSize ${recorder?.config?.maxStorageSize} bytesUsed ${recorder?.getDiskBytesUsed()} byteLimit ${(recorder as AbstractKinesisRecorder?)?.config?.maxStorageSize}")
        }
    }
    
}
