package com.privetor.android.usa.ui.home;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.utility.functional.AppEnums;

import app.ui.dispatch.CoroutineLauncher;
import coroutines.Dispatchers2;
import coroutines.UiDispatcher;

import kotlin.jvm.functions.Function1;

import maindispatch.MainDispatcher;

import quoteloading.QuoteLoadCallback;
import quoteloading.QuoteLoadResult;

import scheduling.IoDispatcher2;

public final class QuoteLoadAction implements QuoteLoadCallback {
   public final HomeFragment fragment;
   public final String quoteId;
   public final Function1 callback;
   public final AppEnums.ClickType type;
   public final QuoteData quote;

   /**
    * Arguments come in a different order from the fields: quote first, then fragment, type, id and
    * callback.
    */
   public QuoteLoadAction(QuoteData quoteData, HomeFragment homeFragment, AppEnums.ClickType shareType, String quoteId, Function1 callback) {
      this.fragment = homeFragment;
      this.quoteId = quoteId;
      this.callback = callback;
      this.type = shareType;
      this.quote = quoteData;
   }

   @Override
   public final void onQuoteLoaded(QuoteLoadResult quoteData) {
      LifecycleCoroutineScope viewLifecycleOwner = LifecycleOwnerKt.getLifecycleScope(this.fragment);
      IoDispatcher2 ioDispatcher = Dispatchers2.ioDispatcher;
      UiDispatcher mainDispatcher = MainDispatcher.Main;
      // Opens the share dialog on the main dispatcher in the fragment's lifecycle scope, passing
      // along share type, id and callback.
      ShowShareDialogAction launch = new ShowShareDialogAction(null, quoteData, quote, fragment, type, quoteId, callback);
      CoroutineLauncher.launch(viewLifecycleOwner, mainDispatcher, null, launch, 2);
   }
}
