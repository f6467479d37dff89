/*
 * Tells the asset pack service that one chunk of a session has been transferred. run builds a
 * Bundle with session_id, module_name, slice_id and chunk_number. It calls notifyChunkTransferred
 * on the client's primary service with the package name and calling info, and a
 * NotifyChunkCallback completes taskSource on reply. If the binder call throws RemoteException,
 * the error is only logged and taskSource is left incomplete. GetChunkFileDescriptorTask, by
 * contrast, fails its task in that case.
 */
package oblanex.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.AssetPackService;
import playcore.TaskOperation;

/**
 * Notifies the asset pack service that a chunk has been transferred.
 */
public final class NotifyChunkTransferredTask extends TaskOperation {
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final TaskCompletionSource taskSource;
    public final AssetPackServiceClient client;

    public NotifyChunkTransferredTask(AssetPackServiceClient inClient,
            TaskCompletionSource source,
            int inSessionId,
            String inModuleName,
            String inSliceId,
            int inChunkNumber,
            TaskCompletionSource inTaskSource) {
        // The first source goes to TaskOperation. inTaskSource is the one passed on to the
        // callback.
        super(source);
        this.sessionId = inSessionId;
        this.moduleName = inModuleName;
        this.sliceId = inSliceId;
        this.chunkNumber = inChunkNumber;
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
            String moduleName = this.moduleName;
            String sliceId = this.sliceId;
            int chunkNumber = this.chunkNumber;

            // These are the same keys as the chunk descriptor request, so both calls identify a
            // chunk the same way.
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            bundle.putString("slice_id", sliceId);
            bundle.putInt("chunk_number", chunkNumber);
            ((AssetPackService) service).notifyChunkTransferred(packName, bundle, AssetPackServiceClient.getCallingInfo(), new NotifyChunkCallback(client1, this.taskSource));
        } catch (RemoteException e) {
            AssetPackServiceClient.logger.logError(e,"notifyChunkTransferred");
        }
    }
}
