package app.creation.handlers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.DispatcherRegistry;
import app.coroutines.Launcher;
import app.coroutines.UiDispatcher;
import app.mainthread.MainDispatcherHolder;
import app.scheduling.SchedulerDispatcher;
import app.video.ClickCallback;
import com.arthenica.ffmpegkit.FFmpegSession;

import com.privetor.android.ui.home.creation.TemplateSelectionFragment;

import kotlin.jvm.functions.Function1;

/**
 * Ties a click to the fragment's lifecycle scope, so the launched work is cancelled when that
 * lifecycle is destroyed.
 */
public final class LaunchCallback implements ClickCallback {
    public final TemplateSelectionFragment fragment;
    public final long id;
    public final String name;
    public final Function1 callback;

    public LaunchCallback(TemplateSelectionFragment fragment, long id, String name, Function1 callback) {
        this.fragment = fragment;
        this.id = id;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void onClick(FFmpegSession session) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        // Read only so the dispatcher registry is initialised first
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        UiDispatcher dispatcher = MainDispatcherHolder.main;
        // Starts on the main dispatcher. The coroutine receives the clicked session along with the
        // stored fragment, id, name and callback.
        Launcher.launch(scope, dispatcher, null, new ExecuteSessionCoroutine(fragment, id, session, name, callback, null), 2);
    }
}
