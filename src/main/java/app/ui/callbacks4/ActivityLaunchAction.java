/*
 * A no-argument callback that, each time it is invoked, registers the shared thumbnail bitmap with
 * the fragment's share utility and returns Unit.
 */
package app.ui.callbacks4;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityLaunchAction implements Function0 {

    public final PlanOptionsPreviewFragment activity;
    public final CoroutineScope resultObserver;

    public ActivityLaunchAction(PlanOptionsPreviewFragment activity, CoroutineScope resultObserver) {
        this.activity = activity;
        this.resultObserver = resultObserver;
    }

    @Override
    public final Object invoke() {
        PlanOptionsPreviewFragment activity = this.activity;
        // Each invocation builds a fresh DownloadCallback with first argument 0, carrying the
        // fragment and the coroutine scope given to the constructor.
        activity.getShareUtil().register(BaseActivityUsa.Companion.getThumbnailBitmap(), new DownloadCallback(0, activity, resultObserver));
        return Unit.INSTANCE;
    }
}
