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
 * Carries quote, id and list position to the SessionCompleteCoroutine started once the quote has
 * loaded.
 */
public final class QuoteDataLoadCallback implements QuoteLoadCallback {
   public final HomeFragment fragment;
   public final String quoteId;
   public final QuoteData quote;
   public final int position;

   public QuoteDataLoadCallback(HomeFragment fragment, String id, QuoteData quote, int idx) {
      super();
      this.fragment = fragment;
      this.quoteId = id;
      this.quote = quote;
      this.position = idx;
   }

   @Override
   public final void onQuoteLoaded(QuoteLoadResult quoteData) {
      // The scope is the fragment's own lifecycle scope, not its view's, so the coroutine is
      // cancelled only when the fragment is destroyed.
      LifecycleCoroutineScope viewLifecycleOwner = LifecycleOwnerKt.getLifecycleScope(this.fragment);
      IoDispatcher2 ioDispatcher = Dispatchers2.ioDispatcher;
      UiDispatcher mainDispatcher = MainDispatcher.Main;
      SessionCompleteCoroutine launcherFunction = new SessionCompleteCoroutine(fragment, quoteData, quoteId, quote, position, null);
      CoroutineLauncher.launch(viewLifecycleOwner, mainDispatcher, null, launcherFunction, 2);
   }
}
