/*
 * Queues the target intent and its picked-image callback as one request on ProxyActivity's shared
 * pending-request deque, then starts ProxyActivity without a transition animation. Each call to
 * invoke repeats this, so several launches can be waiting at once.
 */
package activityresult;

import android.content.Context;
import android.content.Intent;

import app.activityresult.PickedImageCallback;

import com.privetor.android.ui.ted_image_picker.ted_activity_result.ProxyActivity;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

import proxy.ProxyRequest;

public final class ProxyActivityLauncher implements Function0 {
    public final PickedImageCallback callback;
    public final Intent intent;
    public final Context context;

    public ProxyActivityLauncher(Intent intent, PickedImageCallback callback, Context context) {
        this.intent = intent;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The shared deque is created lazily on first use, and later launches add to the same
        // deque instead of replacing it.
        if (ProxyActivity.pendingRequests == null) {
            ProxyActivity.pendingRequests = new ArrayDeque<>();
        }
        ProxyRequest request = new ProxyRequest();
        request.intent = intent;
        request.callback = callback;
        // push adds at the head, so the newest request is first in the deque.
        ProxyActivity.pendingRequests.push(request);
        context.startActivity(new Intent(context, ProxyActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        // The Function0 result is always null.
        return null;
    }
}
