/*
 * Completion callback for an FFmpegKit session. When the session finishes, it launches a coroutine
 * in the fragment's lifecycle scope on the main dispatcher. That coroutine runs
 * CreateVideoTask.ExecuteSessionCoroutine with the finished session and the fragment, id, name and
 * callback stored at construction.
 */
package app.creation.handlers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

import com.privetor.android.ui.home.creation.TemplateSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LaunchCallback implements FFmpegSessionCompleteCallback {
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
    public final void apply(FFmpegSession session) {
        // The lifecycle scope ties the launched work to the fragment, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        // Starts on the main dispatcher. The coroutine receives the clicked session along with the
        // stored fragment, id (the start time), name (the output path) and callback.
        CreateVideoTask.ExecuteSessionCoroutine coroutine = new CreateVideoTask.ExecuteSessionCoroutine(fragment, id, name, callback);
        // The lambda ignores its scope and continuation and calls run directly. The work happens
        // on the main thread rather than on the thread that delivered the completion.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            coroutine.run(session);
            return Unit.INSTANCE;
        });
    }
}
