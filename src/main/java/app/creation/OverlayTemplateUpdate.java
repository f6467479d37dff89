/*
 * Callback that stores an overlay-template video on the fragment's quote. The uri and path go into
 * its video data, and the quote is then marked a video creation with design 62, the current user
 * and the given width and height before QuoteEditorViewModel.updateQuote receives it. Each step
 * null-checks fragment.quote on its own, so a null quote skips every field update but updateQuote
 * still runs. Unlike the merge callback, it leaves the progress view alone.
 */
package app.creation;

import android.net.Uri;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.data.model.video.VideoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayTemplateUpdate implements Function0 {
    public final QuoteEditorViewModel fragment;
    public final int height;
    public final String videoPath;
    public final Uri videoUri;
    public final int width;

    public OverlayTemplateUpdate(QuoteEditorViewModel quoteEditorViewModel, Uri uri, String str, int i, int i2) {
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
        QuoteData quote = this.fragment.quote;
        // Missing video data skips only the uri and path steps; the rest still apply.
        if (!(quote == null || (videoData2 = quote.getVideoData()) == null)) {
            // String.valueOf stores the text "null" when videoUri is null instead of throwing.
            videoData2.setVideoUriForOverlayTemplate(String.valueOf(this.videoUri));
        }
        QuoteData quote2 = this.fragment.quote;
        if (!(quote2 == null || (videoData = quote2.getVideoData()) == null)) {
            videoData.setVideoUriForOverlayTemplatePath(this.videoPath);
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
        QuoteEditorViewModel.updateQuote(quoteEditorViewModel, quoteEditorViewModel.quote);
        return Unit.INSTANCE;
    }
}
