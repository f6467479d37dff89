package app.analytics4

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions
import logging.AppLogger

class KinesisHelper(val context: Context){
    var recorder: KinesisRecorder? = null
    /**
     * Builds the recorder only once. Later calls keep it even when given a different context.
     * Records are stored in the app-private privetor_kinesis directory.
     */
    fun initRecorder(context: Context) {
        if (recorder == null){
            recorder = KinesisRecorder(
                context.getDir("privetor_kinesis", Context.MODE_PRIVATE),
                Regions.AP_SOUTH_1,
                AWSMobileClient.getInstance()
            )

            AppLogger.log("maxStorageSize ${recorder?.config?.maxStorageSize} bytesUsed ${recorder?.getDiskBytesUsed()} byteLimit ${recorder?.config?.maxStorageSize}")
        }
    }
}
