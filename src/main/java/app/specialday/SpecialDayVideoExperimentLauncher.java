/*
 * Receives an FFmpeg session result and hands it to a VideoSessionResultLambda, together with the
 * special day type and gift data captured at construction. The lambda is launched on the
 * fragment's lifecycle scope with the main dispatcher, so the work is tied to that fragment's
 * lifecycle.
 */
package app.specialday;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privetor.android.usa.data.model.specialday.GiftData;
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment;
import com.privetor.android.usa.ui.specialdayvideoexp.VideoSessionResultLambda;

import app.ui.dispatch.CoroutineLauncher;
import coroutines.Dispatchers2;
import coroutines.internal.MainDispatcher;
import coroutines.scheduling.IoDispatcher2;
import com.arthenica.ffmpegkit.FFmpegSession;
import session.VideoSessionListener;

public final class SpecialDayVideoExperimentLauncher implements VideoSessionListener {
    /**
     * The fragment whose lifecycle scope runs the result coroutine, and which the lambda receives.
     */
    public final SpecialDayVideoExpFragment activity;
    /**
     * Captured at construction and passed unchanged to each result lambda, along with giftData.
     */
    public final String specialDayType;
    public final GiftData giftData;


    public SpecialDayVideoExperimentLauncher(SpecialDayVideoExpFragment activity,
                                             String specialDayType, GiftData giftData) {
        this.activity = activity;
        this.specialDayType = specialDayType;
        this.giftData = giftData;
    }

    // Handles the result on the fragment's lifecycle scope.
    @Override
    public final void onSessionClicked(FFmpegSession result) {
        SpecialDayVideoExpFragment fragment = this.activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        IoDispatcher2 io = Dispatchers2.io;
        CoroutineLauncher.launch(
                scope, MainDispatcher.dispatcher, null,
                new VideoSessionResultLambda(result, this.specialDayType, this.giftData, fragment, null),
                2
        );
    }
}
