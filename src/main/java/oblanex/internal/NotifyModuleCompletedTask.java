/*
 * Reports that one module of a session is finished. run sends session_id and module_name in a
 * Bundle to notifyModuleCompleted on the client's primary service. The callback is a ServiceStub
 * built from the client, taskSource, session id, module name and chunkNumber. chunkNumber is never
 * put in the request bundle; it only travels to the callback. A RemoteException is only logged,
 * leaving taskSource incomplete.
 */
package oblanex.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.AssetPackService;
import playcore.TaskOperation;

/**
 * Notifies the asset pack service that a module has been completed.
 */
public final class NotifyModuleCompletedTask extends TaskOperation {
    public final int sessionId;
    public final String moduleName;
    public final TaskCompletionSource taskSource;
    public final int chunkNumber;
    public final AssetPackServiceClient client;

    /**
     * The parameter order differs from the chunk tasks: the task source comes before the chunk
     * number.
     */
    public NotifyModuleCompletedTask(AssetPackServiceClient inClient,
            TaskCompletionSource source,
            int inSessionId,
            String inModuleName,
            TaskCompletionSource inTaskSource,
            int inChunkNumber) {
        super(source);
        this.sessionId = inSessionId;
        this.moduleName = inModuleName;
        this.taskSource = inTaskSource;
        this.chunkNumber = inChunkNumber;
        this.client = inClient;
    }

    @Override
    public final void run() {
        try {
            AssetPackServiceClient client1 = this.client;
            IInterface service = client1.serviceHolder.service;
            String packName = client1.packName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;

            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            ((AssetPackService) service).notifyModuleCompleted(packName, bundle, AssetPackServiceClient.getCallingInfo(), new ServiceStub(this.client, this.taskSource, this.sessionId, this.moduleName, this.chunkNumber));
        } catch (RemoteException e) {
            AssetPackServiceClient.logger.logError( e,"notifyModuleCompleted");
        }
    }
}
