/*
 * A zero-argument callback that, when invoked, launches a RefreshAfterUpdateJob for its
 * CreationFragment on MainDispatcher.main. It returns Unit at once, without waiting for the job.
 */
package app.quote.render2;

import com.privetor.android.usa.ui.home.creation.CreationFragment;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.dispatch.CoroutineLauncher;
import coroutines.Dispatchers2;
import dispatch.MainDispatcher;
import scheduling.IoDispatcher2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLauncher implements Function0 {

    public final CreationFragment fragment;

    public ViewModelLauncher(CreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationFragment frag = this.fragment;
        // The fragment's lifecycle scope is cancelled when that lifecycle is destroyed, which ties
        // the launched work to the fragment.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(frag);
        IoDispatcher2 ioDispatcher = Dispatchers2.CoroutineDispatcher;
        RefreshAfterUpdateJob refreshJob = new RefreshAfterUpdateJob(frag, null);
        CoroutineLauncher.launch(lifecycleScope, MainDispatcher.main, null, refreshJob, 2);
        return Unit.INSTANCE;
    }
}
