/*
 * Callback run once a merge-template video is ready. It hides the progress view, records the
 * video's uri and path on the fragment's quote, and marks the quote as a video creation of the
 * given size owned by the current user. It then hands the quote to
 * QuoteEditorViewModel.updateQuote. Every step re-reads fragment.quote and skips itself when that
 * is null, yet updateQuote is still called, with a null quote in that case.
 */
package app.creation;

import android.net.Uri;
import android.view.View;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.data.model.video.VideoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding.VideoTrimmerBinding;

public final class MergeTemplateUpdate implements Function0 {
    public final QuoteEditorViewModel fragment;
    public final int height;
    public final String videoPath;
    public final Uri videoUri;
    public final int width;

    public MergeTemplateUpdate(QuoteEditorViewModel quoteEditorViewModel, Uri uri, String str, int i, int i2) {
        this.fragment = quoteEditorViewModel;
        this.videoUri = uri;
        this.videoPath = str;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoData videoData;
        VideoData videoData2;
        View view2;
        VideoTrimmerBinding videoTrimmerBinding = (VideoTrimmerBinding) this.fragment.binding;
        if (videoTrimmerBinding != null && (view2 = videoTrimmerBinding.progressContainer) != null) {
            // 8 is View.GONE, so the progress container is removed from layout, not just made
            // invisible.
            view2.setVisibility(8);
        }
        QuoteData quote = this.fragment.quote;
        // A quote without video data still gets its other updates; only these two uri steps are
        // skipped.
        if (!(quote == null || (videoData2 = quote.getVideoData()) == null)) {
            // toString throws NullPointerException if videoUri is null.
            videoData2.setVideoUriForMergeTemplate(this.videoUri.toString());
        }
        QuoteData quote2 = this.fragment.quote;
        if (!(quote2 == null || (videoData = quote2.getVideoData()) == null)) {
            videoData.setVideoUriForMergeTemplatePath(this.videoPath);
        }
        QuoteData quote3 = this.fragment.quote;
        if (quote3 != null) {
            quote3.setContentType("VIDEO");
        }
        QuoteData quote4 = this.fragment.quote;
        if (quote4 != null) {
            quote4.setDesign(62);
        }
        QuoteData quote5 = this.fragment.quote;
        if (quote5 != null) {
            quote5.setUser(this.fragment.getUserManager().getCurrentUser());
        }
        QuoteData quote6 = this.fragment.quote;
        if (quote6 != null) {
            quote6.setCreation(true);
        }
        QuoteData quote7 = this.fragment.quote;
        if (quote7 != null) {
            quote7.setWidth(this.width);
        }
        QuoteData quote8 = this.fragment.quote;
        if (quote8 != null) {
            quote8.setHeight(this.height);
        }
        QuoteEditorViewModel quoteEditorViewModel = this.fragment;
        // Called in its static form with the fragment as the first argument, passing the quote
        // object the fragment holds at this point.
        QuoteEditorViewModel.updateQuote(quoteEditorViewModel, quoteEditorViewModel.quote);
        return Unit.INSTANCE;
    }
}
