/*
 * Refreshes the adapter row at the stored position, then hides the fragment's progress indicator.
 * Progress is hidden even when there is no adapter.
 */
package com.privetor.android.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.AppLogger;

public final class VideoCreatedNotifier implements Function0 {
    public final HomeFragment home;
    public final int position;

    /**
     * Arguments come in the order position first, fragment second.
     */
    public VideoCreatedNotifier(int position, HomeFragment homeFragment) {
        this.home = homeFragment;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppLogger.logger.debug("createVideoFromQuote 8");
        AppLogger.logger.debug("quotesListAdapter?.notifyItemChanged 8");
        HomeFragment homeFragment = this.home;
        RecyclerView.Adapter adapter = homeFragment.getQuoteAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(this.position);
        }
        homeFragment.hideProgress();
        return Unit.INSTANCE;
    }
}
