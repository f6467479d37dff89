/*
 * Asks the service for the current session states of the given packs. run converts the pack map
 * with AssetPackServiceClient.toBundle and calls getSessionStates on the client's primary service.
 * GetSessionStatesCallback then completes taskSource with the packs that need syncing. A
 * RemoteException is logged and fails taskSource, so a binder failure reaches the caller as an
 * error.
 */
package oblanex.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

import playcore.AssetPackService;
import playcore.TaskOperation;

/**
 * Syncs the status of given packs with the status known by the AssetPackService.
 */
public final class SyncPacksTask extends TaskOperation {
    public final Map packs;
    public final TaskCompletionSource taskSource;
    public final AssetPackServiceClient client;

    public SyncPacksTask(AssetPackServiceClient inClient,
            TaskCompletionSource source,
            HashMap inPacks,
            TaskCompletionSource inTaskSource) {
        super(source);
        // The map reference is stored as is, so changes the caller makes before run executes show
        // up in the request bundle.
        this.packs = inPacks;
        this.taskSource = inTaskSource;
        this.client = inClient;
    }

    @Override
    public final void run() {
        TaskCompletionSource taskSource2 = this.taskSource;
        AssetPackServiceClient client1 = this.client;
        try {
            ((AssetPackService) client1.serviceHolder.service).getSessionStates(client1.packName, AssetPackServiceClient.toBundle(this.packs), new GetSessionStatesCallback(client1, taskSource2));
        } catch (RemoteException e) {
            AssetPackServiceClient.logger.logError( e, "syncPacks");
            taskSource2.trySetException(new RuntimeException(e));
        }
    }
}
