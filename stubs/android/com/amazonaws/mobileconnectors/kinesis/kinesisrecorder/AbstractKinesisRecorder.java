// Stand-in for the AWS Kinesis recorder (com.amazonaws:aws-android-sdk-kinesis), which no
// registry here serves. Records are kept on disk as the SDK keeps them, but nothing reaches
// Kinesis: a submission keeps them for later. Only the members the app calls.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class AbstractKinesisRecorder {
    private static final String TAG = "KinesisRecorder";

    /** The recorder's settings. */
    public final KinesisRecorderConfig config;
    private final File recordsFile;

    protected AbstractKinesisRecorder(File directory, KinesisRecorderConfig config) {
        this.config = config;
        directory.mkdirs();
        this.recordsFile = new File(directory, "kinesis_records");
    }

    /** Stores data for streamName; the oldest records go when the storage limit is reached. */
    public synchronized void saveRecord(byte[] data, String streamName) {
        String line = streamName + "\t" + Base64.encodeToString(data, Base64.NO_WRAP) + "\n";
        byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
        if (getDiskBytesUsed() + bytes.length > config.maxStorageSize) {
            deleteAllRecords();
        }
        try (FileOutputStream out = new FileOutputStream(recordsFile, true)) {
            out.write(bytes);
        } catch (IOException e) {
            Log.e(TAG, "Cannot store a record", e);
        }
    }

    /** Kinesis can't be reached from here: the stored records stay for a later submission. */
    public synchronized void submitAllRecords() {
        Log.i(TAG, "Kinesis is not available; " + getDiskBytesUsed() + " bytes of records kept");
    }

    public synchronized long getDiskBytesUsed() {
        return recordsFile.length();
    }

    public long getDiskByteLimit() {
        return config.maxStorageSize;
    }

    public synchronized void deleteAllRecords() {
        recordsFile.delete();
    }

    public KinesisRecorderConfig getKinesisRecorderConfig() {
        return config;
    }
}
