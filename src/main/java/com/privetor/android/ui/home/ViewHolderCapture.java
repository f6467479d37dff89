/*
 * Logs a debug marker, then passes the QuoteView of the held view holder to the fragment as its
 * selected item view. Unit is returned in every case.
 */
package com.privetor.android.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.ui.home.quotes.QuoteView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.quotes.render.QuoteViewHolder;
import logging.AppLogger;

public final class ViewHolderCapture implements Function0 {
    public final RecyclerView.ViewHolder holder;
    public final HomeFragment home;

    public ViewHolderCapture(RecyclerView.ViewHolder viewHolder, HomeFragment homeFragment) {
        // The holder is read at invoke time, so a recycled holder yields the view of whatever row
        // it is bound to then.
        this.holder = viewHolder;
        this.home = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppLogger.logger.debug("getViewHolderByPosition");
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Only QuoteViewHolder rows update selectedItemView. Any other holder type leaves the
        // previous view in place.
        if (viewHolder instanceof QuoteViewHolder) {
            QuoteView quoteView = ((QuoteViewHolder) viewHolder).getQuoteView();
            this.home.setSelectedItemView(quoteView);
        }
        return Unit.INSTANCE;
    }
}
