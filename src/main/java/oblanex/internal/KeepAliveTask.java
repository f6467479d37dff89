/*
 * Sends a keep-alive call through the client's alternate service holder, not the primary one used
 * by the chunk tasks. A KeepAliveCallback completes taskSource when the service replies. A
 * RemoteException is only logged, so taskSource is not completed on that path.
 */
package oblanex.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.AssetPackService;
import playcore.TaskOperation;

public final class KeepAliveTask extends TaskOperation {
    public final TaskCompletionSource taskSource;
    public final AssetPackServiceClient client;

    public KeepAliveTask(AssetPackServiceClient inClient, TaskCompletionSource source, TaskCompletionSource inTaskSource) {
        super(source);
        this.taskSource = inTaskSource;
        this.client = inClient;
    }

    @Override
    public final void run() {
        AssetPackServiceClient client1 = this.client;
        try {
            ((AssetPackService) client1.altServiceHolder.service).keepAlive(client1.packName, AssetPackServiceClient.getCallingInfo(), new KeepAliveCallback(client1, this.taskSource));
        } catch (RemoteException e) {
            AssetPackServiceClient.logger.logError(e, "keepAlive");
        }
    }
}
