// Stand-in for the AWS Kinesis recorder (com.amazonaws:aws-android-sdk-kinesis), which no
// registry here serves (see AbstractKinesisRecorder).
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;

public class KinesisRecorder extends AbstractKinesisRecorder {
    private final Regions region;
    private final AWSCredentialsProvider credentialsProvider;

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        this(directory, region, credentialsProvider, new KinesisRecorderConfig());
    }

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider,
                           KinesisRecorderConfig config) {
        super(directory, config);
        // The region and credentials go unread in this stub; the AWS SDK uses them to reach
        // Kinesis.
        this.region = region;
        this.credentialsProvider = credentialsProvider;
    }
}
