/*
 * Kotlin no-argument callback that, only for a QuoteRecyclerHolder, starts a NorsaTraCapturer
 * coroutine in the fragment's lifecycle scope with the fragment, quote view, quote and position.
 * Other holder types start nothing, and Unit is returned in both cases.
 */
package com.privetor.android.usa.ui.home;

import adapters.QuoteRecyclerHolder;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.ui.home.quotes.QuoteView;

import app.ui.dispatch.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuoteViewHolderBinder implements Function0 {
   public final RecyclerView.ViewHolder viewHolder;
   public final HomeFragment fragment;
   public final QuoteView quoteView;
   public final QuoteData quote;
   public final int position;

   public QuoteViewHolderBinder(RecyclerView.ViewHolder viewHolder, HomeFragment fragment, QuoteView quoteView, QuoteData quote, int position) {
      this.viewHolder = viewHolder;
      this.fragment = fragment;
      this.quoteView = quoteView;
      this.quote = quote;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      // The check is on the held view holder, not on quoteView, so a non-null view alone does not
      // start the capture.
      if (viewHolder instanceof QuoteRecyclerHolder) {
         LifecycleCoroutineScope lifecycleOwner = LifecycleOwnerKt.getLifecycleScope(fragment);
         // A new capturer is created on each call, so each invocation launches its own coroutine.
         NorsaTraCapturer norsaTraCapturer = new NorsaTraCapturer(fragment, quoteView, quote, position, null);
         CoroutineLauncher.launch(lifecycleOwner, null, null, norsaTraCapturer, 3);
      }
      return Unit.INSTANCE;
   }
}
