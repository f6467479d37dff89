/*
 * Callback run once a video is ready for a merge template. It hides the fragment's progress
 * container, records the video's URI and file path on the quote's video data, and marks the quote
 * as video content with a fixed design id, the current user, the creation flag and the given size.
 * It then hands the quote to VideoTrimmerFragment.saveQuote. Each write reads fragment.quoteData
 * afresh and is skipped when that is null, yet saveQuote is called either way.
 */
package app.media.listeners;

import android.net.Uri;
import android.view.View;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.data.model.video.VideoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import binding.VideoTrimmerBinding;

public final class MergeTemplateVideoAction implements Function0 {

    public final VideoTrimmerFragment fragment;
    /**
     * Stored through toString, so it must be non-null whenever the quote and its video data both
     * exist.
     */
    public final Uri videoUri;
    public final String videoPath;
    /**
     * Width and height are copied onto the quote unchanged; no scaling or validation is done here.
     */
    public final int width;
    public final int height;

    public MergeTemplateVideoAction(VideoTrimmerFragment fragment, Uri videoUri, String videoPath, int width, int height) {
        this.fragment = fragment;
        this.videoUri = videoUri;
        this.videoPath = videoPath;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke() {
        VideoTrimmerFragment fragment = this.fragment;

        // The binding can be null, for example when the fragment's view is gone; then the progress
        // view is simply left as it is.
        VideoTrimmerBinding binding = (VideoTrimmerBinding) fragment.binding;
        if (binding != null) {
            View progressContainer = binding.progressContainer;
            if (progressContainer != null) {
                progressContainer.setVisibility(View.GONE);
            }
        }

        // Video data is optional: the URI and path are written only if the quote carries a
        // VideoData object.
        QuoteData quoteData = fragment.quoteData;
        VideoData videoData;
        if (quoteData != null) {
            videoData = quoteData.getVideoData();
            if (videoData != null) {
                videoData.setVideoUriForMergeTemplate(videoUri.toString());
            }
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            videoData = quoteData.getVideoData();
            if (videoData != null) {
                videoData.setVideoUriForMergeTemplatePath(videoPath);
            }
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            quoteData.setContentType("VIDEO");
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            // Fixed design id, the same value the overlay action writes.
            quoteData.setDesign(62);
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            // The user is read from the fragment's preferences helper when the callback runs, not
            // when it is constructed.
            quoteData.setUser(fragment.getPreferencesHelper().getUser());
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            quoteData.setCreation(true);
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            quoteData.setWidth(width);
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            quoteData.setHeight(height);
        }

        // Runs regardless of the null checks above and passes whatever quoteData holds now, null
        // included.
        VideoTrimmerFragment.saveQuote(fragment, fragment.quoteData);
        return Unit.INSTANCE;
    }
}
