/*
 * FFmpeg session completion callback that opens the share dialog for a quote once the session
 * ends. The session, quote, fragment, click type, quote id and result callback all go to
 * showShareDialogAction, which runs in a coroutine on the main dispatcher within the fragment's
 * lifecycle scope.
 */
package com.privetor.android.usa.ui.home;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.usa.data.model.QuoteData;
import com.privetor.android.usa.utility.functional.AppEnums;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class QuoteLoadAction implements FFmpegSessionCompleteCallback {
   public final HomeFragment fragment;
   public final String quoteId;
   public final Function1 callback;
   public final AppEnums.ClickType type;
   public final QuoteData quote;

   /**
    * The argument order differs from the field order: the quote comes first, then the fragment,
    * click type, quote id and callback.
    */
   public QuoteLoadAction(QuoteData quoteData, HomeFragment homeFragment, AppEnums.ClickType shareType, String quoteId, Function1 callback) {
      this.fragment = homeFragment;
      this.quoteId = quoteId;
      this.callback = callback;
      this.type = shareType;
      this.quote = quoteData;
   }

   @Override
   public final void apply(FFmpegSession quoteData) {
      // If the fragment's lifecycle is destroyed first, the scope is cancelled and the dialog is
      // not shown.
      LifecycleCoroutineScope viewLifecycleOwner = LifecycleOwnerKt.getLifecycleScope(this.fragment);
      BuildersKt.launch(viewLifecycleOwner, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
         ShowShareDialogActionKt.showShareDialogAction(quoteData, quote, fragment, type, quoteId, callback);
         return Unit.INSTANCE;
      });
   }
}
