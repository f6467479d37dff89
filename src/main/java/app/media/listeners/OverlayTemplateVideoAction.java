/*
 * Callback that attaches an overlay-template video to the fragment's quote data and saves it. It
 * writes the URI and file path onto the quote's video data, then sets video content type, a fixed
 * design id, the current user, the creation flag and the given width and height, and calls
 * VideoTrimmerFragment.saveQuote. Unlike the merge action it does not touch the progress
 * container. Every write re-reads fragment.quoteData and skips when it is null.
 */
package app.media.listeners;

import android.net.Uri;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.data.model.video.VideoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayTemplateVideoAction implements Function0 {

    public final VideoTrimmerFragment fragment;
    /**
     * May be null: it is converted with String.valueOf, which does not throw.
     */
    public final Uri videoUri;
    public final String videoPath;
    /**
     * Width and height are written to the quote as given.
     */
    public final int width;
    public final int height;

    public OverlayTemplateVideoAction(VideoTrimmerFragment fragment, Uri videoUri, String videoPath, int width, int height) {
        this.fragment = fragment;
        this.videoUri = videoUri;
        this.videoPath = videoPath;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke() {
        VideoTrimmerFragment fragment = this.fragment;

        QuoteData quoteData = fragment.quoteData;
        VideoData videoData;
        if (quoteData != null) {
            videoData = quoteData.getVideoData();
            if (videoData != null) {
                // String.valueOf turns a null URI into the text "null" instead of throwing; a real
                // URI gives its string form.
                videoData.setVideoUriForOverlayTemplate(String.valueOf(videoUri));
            }
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            videoData = quoteData.getVideoData();
            if (videoData != null) {
                // The path is set only when video data exists, the same condition the URI write
                // above uses.
                videoData.setVideoUriForOverlayTemplatePath(videoPath);
            }
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            quoteData.setContentType("VIDEO");
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            // Fixed design id, identical to the one the merge action writes.
            quoteData.setDesign(62);
        }

        quoteData = fragment.quoteData;
        if (quoteData != null) {
            // The user is looked up at invoke time through the fragment's preferences helper.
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

        // Called even if quoteData is null, with that null passed through.
        VideoTrimmerFragment.saveQuote(fragment, fragment.quoteData);
        return Unit.INSTANCE;
    }
}
