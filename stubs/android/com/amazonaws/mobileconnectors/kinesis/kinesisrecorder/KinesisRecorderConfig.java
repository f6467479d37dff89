// Stand-in for the AWS Kinesis recorder (com.amazonaws:aws-android-sdk-kinesis), which no
// registry here serves: the recorder's settings.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

public class KinesisRecorderConfig {
    public static final long DEFAULT_MAX_STORAGE_SIZE = 5 * 1024 * 1024;

    /** The most bytes of records kept on disk, which the app reads. */
    public long maxStorageSize = DEFAULT_MAX_STORAGE_SIZE;

    public long getMaxStorageSize() { return maxStorageSize; }

    public KinesisRecorderConfig withMaxStorageSize(long maxStorageSize) {
        this.maxStorageSize = maxStorageSize;
        return this;
    }
}
