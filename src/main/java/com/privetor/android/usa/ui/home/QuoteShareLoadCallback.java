package com.privetor.android.usa.ui.home;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.usa.data.model.QuoteData;

import app.ui.dispatch.CoroutineLauncher;
import coroutines.Dispatchers2;
import coroutines.UiDispatcher;

import maindispatch.MainDispatcher;

import quoteloading.QuoteLoadCallback;
import quoteloading.QuoteLoadResult;

import scheduling.IoDispatcher2;

/**
 * Once the quote has loaded, posts the result with quote, id and position through
 * VideoResultPoster on the main dispatcher.
 */
public final class QuoteShareLoadCallback implements QuoteLoadCallback {
   public final HomeFragment fragment;
   public final String quoteId;
   public final QuoteData quote;
   public final int position;

   public QuoteShareLoadCallback(HomeFragment fragment, String id, QuoteData quote, int idx) {
      super();
      this.fragment = fragment;
      this.quoteId = id;
      this.quote = quote;
      this.position = idx;
   }

   @Override
   public final void onQuoteLoaded(QuoteLoadResult quoteData) {
      // Fragment lifecycle scope rather than the view's: the job survives view recreation and
      // stops when the fragment is destroyed.
      LifecycleCoroutineScope viewLifecycleOwner = LifecycleOwnerKt.getLifecycleScope(this.fragment);
      IoDispatcher2 ioDispatcher = Dispatchers2.ioDispatcher;
      UiDispatcher mainDispatcher = MainDispatcher.Main;
      CoroutineLauncher.launch(viewLifecycleOwner, mainDispatcher, null, new VideoResultPoster(fragment, quoteData, quoteId, quote, position, null), 2);
   }
}
