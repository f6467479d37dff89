/*
 * Tells the asset pack service that a session failed, sending only session_id in the Bundle. The
 * call goes to the client's primary service with the package name and calling info.
 * NotifySessionFailedCallback completes taskSource on reply. A RemoteException is only logged, so
 * taskSource stays incomplete on that path.
 */
package oblanex.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.AssetPackService;
import playcore.TaskOperation;

/**
 * Notifies the asset pack service that a session has failed.
 */
public final class NotifySessionFailedTask extends TaskOperation {
    public final int sessionId;
    public final TaskCompletionSource taskSource;
    public final AssetPackServiceClient client;

    public NotifySessionFailedTask(AssetPackServiceClient inClient,
            TaskCompletionSource source,
            int inSessionId,
            TaskCompletionSource inTaskSource) {
        // source goes to TaskOperation, while inTaskSource is what the callback completes.
        super(source);
        this.sessionId = inSessionId;
        this.taskSource = inTaskSource;
        this.client = inClient;
    }

    @Override
    public final void run() {
        AssetPackServiceClient client1 = this.client;
        try {
            IInterface service = client1.serviceHolder.service;
            String packName = client1.packName;
            int sessionId = this.sessionId;

            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            ((AssetPackService) service).notifySessionFailed(packName, bundle, AssetPackServiceClient.getCallingInfo(), new NotifySessionFailedCallback(client1, this.taskSource));
        } catch (RemoteException e) {
            AssetPackServiceClient.logger.logError( e,"notifySessionFailed");
        }
    }
}
