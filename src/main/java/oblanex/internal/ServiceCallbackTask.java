/*
 * A CallbackTask subclass with no overrides, so every service reply gets the base handling.
 */
package oblanex.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceCallbackTask extends CallbackTask {
    public ServiceCallbackTask(AssetPackServiceClient inClient, TaskCompletionSource source) {
        super(inClient, source);
    }
}
