// Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), which no registry here serves. It runs no
// ffmpeg: every session ends with a failing return code. Only the members the app calls.
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED, RUNNING, FAILED, COMPLETED
}
