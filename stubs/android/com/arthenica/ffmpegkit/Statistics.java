// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), which no registry here serves. It runs no
// ffmpeg: every session ends with a failing return code. Only the members the app calls.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final long sessionId;
    private final int videoFrameNumber;
    private final float videoFps;
    private final float videoQuality;
    private final long size;
    private final double time;
    private final double bitrate;
    private final double speed;

    public Statistics(long sessionId, int videoFrameNumber, float videoFps, float videoQuality, long size,
                      double time, double bitrate, double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public long getSessionId() { return sessionId; }

    public int getVideoFrameNumber() { return videoFrameNumber; }

    public float getVideoFps() { return videoFps; }

    public float getVideoQuality() { return videoQuality; }

    public long getSize() { return size; }

    /** The time of the output reached so far, in milliseconds. */
    public double getTime() { return time; }

    public double getBitrate() { return bitrate; }

    public double getSpeed() { return speed; }

    @Override
    public String toString() {
        return "Statistics{sessionId=" + sessionId + ", videoFrameNumber=" + videoFrameNumber
                + ", time=" + time + ", size=" + size + ", speed=" + speed + "}";
    }
}
