/*
 * Error callback for video processing. It logs the message, hides the fragment's progress
 * container if the binding is still present, shows a generic retry toast and sends an analytics
 * log event carrying the message under the key "errorMessage". It then deletes the fragment's temp
 * file, if any, and returns the outcome of that delete.
 */
package app.media.listeners;

import android.widget.RelativeLayout;

import java.io.File;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import app.image.ViewUtils;
import binding.VideoTrimmerBinding;
import com.privetor.android.usa.R;
import com.privetor.android.usa.ui.base.BaseFragmentUsa;
import logging.AppLogger;

public final class VideoProcessingErrorAction implements Function0 {

    /**
     * Text from the failed processing step, used both in the log line and in the analytics map.
     */
    public final String errorMessage;
    public final VideoTrimmerFragment fragment;

    public VideoProcessingErrorAction(String errorMessage, VideoTrimmerFragment fragment) {
        this.errorMessage = errorMessage;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        AppLogger.Logger logger = AppLogger.logger;
        String errorMessage = this.errorMessage;
        logger.error("onError " + errorMessage);

        VideoTrimmerFragment fragment = this.fragment;

        VideoTrimmerBinding binding = (VideoTrimmerBinding) fragment.binding;
        // A null binding means no view to update; the toast, analytics and cleanup still run.
        if (binding != null) {
            RelativeLayout progressContainer = binding.progressContainer;
            if (progressContainer != null) {
                ViewUtils.hide(progressContainer);
            }
        }

        // String resource shown to the user regardless of the error's content.
        fragment.showToastRes(R.string.string_error_try_again);
        // 492 is the bitmask of parameters left at their default values
        BaseFragmentUsa.sendAnalyticsEvent$default(fragment, "Log", "Video Trim Crop Screen", null, null, "Video Processing Error", 0, MapsKt.mapOf(new Pair<>("errorMessage", errorMessage)), 492);
        // The temp file is removed after the error is reported, so a later retry does not reuse a
        // partial output.
        File file = fragment.tempFile;
        // Returns the Boolean from File.delete, which is false when deletion fails, or null when
        // there is no temp file.
        return file != null ? Boolean.valueOf(file.delete()) : null;
    }
}
