/*
 * Kotlin no-argument callback that logs two progress lines, redraws one item of the fragment's
 * quote list and hides the bottom bar.
 */
package com.privetor.android.usa.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.AppLogger;

public final class QuoteItemRefresher implements Function0 {
    public final HomeFragment fragment;
    public final int position;

    public QuoteItemRefresher(int position, HomeFragment fragment) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        AppLogger.AppLoggerTree tree = AppLogger.tree;
        tree.log("createVideoFromQuote 8");
        tree.log("quotesListAdapter?.notifyItemChanged 8");
        RecyclerView.Adapter adapter = this.fragment.getQuotesListAdapter();
        // Without an adapter the redraw is skipped, but the bottom bar is still hidden.
        if (adapter != null) {
            adapter.notifyItemChanged(this.position);
        }

        this.fragment.hideBottomBar();
        return Unit.INSTANCE;
    }
}
