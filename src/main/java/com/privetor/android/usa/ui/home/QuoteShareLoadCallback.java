/*
 * FFmpeg session completion callback that passes the session, with the fragment, quote id, quote
 * and list position, to a VideoResultPoster. The poster runs in a coroutine on the main dispatcher
 * within the fragment's lifecycle scope.
 */
package com.privetor.android.usa.ui.home;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.usa.data.model.QuoteData;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class QuoteShareLoadCallback implements FFmpegSessionCompleteCallback {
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
   public final void apply(FFmpegSession quoteData) {
      LifecycleCoroutineScope viewLifecycleOwner = LifecycleOwnerKt.getLifecycleScope(this.fragment);
      // Constructed at once on the thread that calls apply. Only run waits for the main
      // dispatcher, and it does not run if the fragment's lifecycle scope has already been
      // cancelled.
      QuoteVideoSetupCoroutine.NorsaTraCapturer.VideoResultPoster poster = new QuoteVideoSetupCoroutine.NorsaTraCapturer.VideoResultPoster(fragment, quoteData, quoteId, quote, position);
      BuildersKt.launch(viewLifecycleOwner, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
         poster.run();
         return Unit.INSTANCE;
      });
   }
}
