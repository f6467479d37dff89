/*
 * Handles an FFmpegSession passed to onData by launching a coroutine in the fragment's lifecycle
 * scope on MainDispatcher.dispatcher. The coroutine body is a SessionResultContinuation built from
 * the session plus the gift id, gift data and fragment captured at construction.
 */
package app.specialday.actions;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.data.model.specialday.GiftData;
import com.privetor.android.ui.specialdayvideoexp.SessionResultContinuation;
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment;

import app.ui.dispatch.CoroutineLauncher;
import coroutines.Dispatchers2;

import mainthread.MainDispatcher;

import media.ClickCallback;
import com.arthenica.ffmpegkit.FFmpegSession;

import scheduler.IoDispatcher2;

public final class GiftDataCollector implements ClickCallback {

    public final SpecialDayVideoExperimentFragment screen;
    public final String giftId;
    public final GiftData giftData;

    public GiftDataCollector(SpecialDayVideoExperimentFragment screen, String giftId, GiftData giftData) {
        this.screen = screen;
        this.giftId = giftId;
        this.giftData = giftData;
    }

    @Override
    public final void onData(FFmpegSession session) {
        // The lifecycle scope is cancelled when the fragment's lifecycle is destroyed, which also
        // cancels the launched coroutine.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(screen);
        IoDispatcher2 decimalDispatcher = Dispatchers2.CoroutineDispatcher;
        CoroutineLauncher.launch(scope, MainDispatcher.dispatcher, null, new SessionResultContinuation(session, giftId, giftData, screen, null), 2);
    }
}
