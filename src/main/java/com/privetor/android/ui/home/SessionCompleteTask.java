/*
 * Finishes handling a video render for one quote row once its FFmpeg session completes. On
 * success, the output URI is stored on the fragment and the quote, and the quote's processing flag
 * is cleared. If the row is still the current page, it is marked selected and a "Video Loading
 * Success" event is logged. The row is then refreshed in the adapter. On failure, the processing
 * flag is cleared, a "Video Loading Error" event with the same fields is logged, and the session's
 * fail stack trace is logged at error level. The quote may be null; every quote field read is
 * guarded.
 */
package com.privetor.android.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.data.model.QuoteData;
import com.privetor.android.data.model.quotes.QuotesCategory;
import com.privetor.android.ui.base.BaseFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import logging.AppLogger;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

public final class SessionCompleteTask implements Function0 {
    public final FFmpegSession session;
    public final HomeFragment home;
    public final String videoUri;
    public final QuoteData quote;
    public final int position;

    public SessionCompleteTask(FFmpegSession videoSession, HomeFragment homeFragment, String videoUri, QuoteData quoteData, int position) {
        this.session = videoSession;
        this.home = homeFragment;
        this.videoUri = videoUri;
        this.quote = quoteData;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This variable is also the return value: Unit once the row is refreshed or the failure is
        // handled, null on success with no adapter. In the failure branch it briefly holds the
        // content format.
        Object adapter = null;
        int position = this.position;
        String contentType;
        Integer design;
        String name;
        String url;
        QuoteData quoteData = this.quote;
        FFmpegSession videoSession = this.session;
        HomeFragment homeFragment = this.home;
        AppLogger.logger.debug("session " + videoSession);
        // Success is judged only by the session's return code.
        if (ReturnCode.isSuccess(videoSession.getReturnCode())) {
            // Both the fragment and the quote get the URI, so later reads from either see the
            // rendered video.
            homeFragment.setVideoUri(this.videoUri);
            if (quoteData != null) {
                quoteData.setVideoUri(this.videoUri);
            }
            if (quoteData != null) {
                quoteData.setProcessingVideo(false);
            }
            AppLogger.logger.debug("input_video_uri " + homeFragment.getVideoUri());
            // The success event and page selection happen only if the user is still on this row.
            // For example, if row 3 finishes while the current position is 5, no event is logged,
            // but row 3 is still refreshed below.
            if (homeFragment.getCurrentPosition() == position) {
                if (quoteData != null) {
                    quoteData.setPageSelected(true);
                }
                if (quoteData != null) {
                    url = quoteData.getUrl();
                } else {
                    url = null;
                }
                QuotesCategory quotesCategory = homeFragment.getSelectedCategory();
                if (quotesCategory != null) {
                    name = quotesCategory.getName();
                } else {
                    name = null;
                }
                if (quoteData != null) {
                    design = Integer.valueOf(quoteData.getDesign());
                } else {
                    design = null;
                }
                // With a null quote, every map value and the URL are null; the event is still
                // logged.
                Pair templateIdPair = new Pair<>("Template Id", design);
                if (quoteData != null) {
                    contentType = quoteData.getContentType();
                } else {
                    contentType = null;
                }
                Pair contentTypePair = new Pair<>("Content Type", contentType);
                String contentFormat;
                if (quoteData != null) {
                    contentFormat = quoteData.getContentFormat();
                } else {
                    contentFormat = null;
                }
                BaseFragment.Companion.logEventSafely(homeFragment, "Log", "Home Screen", name, url, "Video Loading Success", position,
                        MapsKt.mapOf(templateIdPair, contentTypePair, new Pair<>("Content Format", contentFormat)));
            }
            AppLogger.logger.debug("position " + position);
            AppLogger.logger.debug("quotesListAdapter?.notifyItemChanged 6");
            RecyclerView.Adapter quotesListAdapter = homeFragment.getQuoteAdapter();
            if (quotesListAdapter != null) {
                // Rebinding the row lets it show the new URI and the cleared processing flag.
                quotesListAdapter.notifyItemChanged(position);
                adapter = Unit.INSTANCE;
            }
        } else {
            if (quoteData != null) {
                // The processing flag is cleared on this path too, so it is reset whatever the
                // session's outcome.
                quoteData.setProcessingVideo(false);
            }
            if (quoteData != null) {
                url = quoteData.getUrl();
            } else {
                url = null;
            }
            QuotesCategory quotesCategory = homeFragment.getSelectedCategory();
            if (quotesCategory != null) {
                name = quotesCategory.getName();
            } else {
                name = null;
            }
            if (quoteData != null) {
                design = Integer.valueOf(quoteData.getDesign());
            } else {
                design = null;
            }
            Pair templateIdPair = new Pair<>("Template Id", design);
            if (quoteData != null) {
                contentType = quoteData.getContentType();
            } else {
                contentType = null;
            }
            Pair contentTypePair = new Pair<>("Content Type", contentType);
            if (quoteData != null) {
                // Content format is parked in this variable for the map below, then replaced with
                // Unit before returning.
                adapter = quoteData.getContentFormat();
            }
            BaseFragment.Companion.logEventSafely(homeFragment, "Log", "Home Screen", name, url, "Video Loading Error", position,
                    MapsKt.mapOf(templateIdPair, contentTypePair, new Pair<>("Content Format", adapter)));
            // The fail stack trace is logged only on this failure path, after the analytics event.
            AppLogger.logger.error("failStackTrace " + videoSession.getFailStackTrace());
            adapter = Unit.INSTANCE;
        }
        return adapter;
    }
}
