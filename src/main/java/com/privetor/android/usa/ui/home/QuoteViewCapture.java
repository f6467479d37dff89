package com.privetor.android.usa.ui.home;

import app.quote.render2.QuoteViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.usa.ui.home.quotes.QuoteView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.AppLogger;

/**
 * Points the fragment's currentQuoteView at the holder's view; holders that are not QuoteViewHolder
 * leave the previous value in place. Always returns Unit.
 */
public final class QuoteViewCapture implements Function0 {
   public final RecyclerView.ViewHolder viewHolder;
   public final HomeFragment fragment;

   public QuoteViewCapture(RecyclerView.ViewHolder h, HomeFragment f) {
      this.viewHolder = h;
      this.fragment = f;
   }

   @Override
   public final Object invoke() {
      AppLogger.tree.log("getViewHolderByPosition");
      RecyclerView.ViewHolder holder = this.viewHolder;
      if (holder instanceof QuoteViewHolder) {
         QuoteView capturedView = ((QuoteViewHolder) holder).getQuoteView();
         fragment.setCurrentQuoteView(capturedView);
      }
      return Unit.INSTANCE;
   }
}
