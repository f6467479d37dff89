/*
 * Asks the asset pack service for the file descriptor of one chunk, identified by session id,
 * module name, slice id and chunk number. run puts these values in a Bundle and calls
 * getChunkFileDescriptor on the client's primary service, along with the client's package name and
 * calling info. GetChunkFileDescriptorCallback later completes taskSource with the descriptor. A
 * RemoteException is logged and turned into a failed task, so a binder failure reaches the caller
 * as an error.
 */
package oblanex.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.AssetPackService;
import playcore.TaskOperation;

/**
 * Requests the file descriptor of a chunk from the asset pack service.
 */
public final class GetChunkFileDescriptorTask extends TaskOperation {
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final TaskCompletionSource taskSource;
    public final AssetPackServiceClient client;

    public GetChunkFileDescriptorTask(AssetPackServiceClient inClient,
            TaskCompletionSource source,
            int inSessionId,
            String inModuleName,
            String inSliceId,
            int inChunkNumber,
            TaskCompletionSource inTaskSource) {
        // The first source goes to TaskOperation. inTaskSource is the one handed to the callback
        // and failed on error.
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
        TaskCompletionSource localTaskSource = this.taskSource;
        int localChunkNumber = this.chunkNumber;
        String localSliceId = this.sliceId;
        String localModuleName = this.moduleName;
        int localSessionId = this.sessionId;
        AssetPackServiceClient client1 = this.client;
        try {
            IInterface service = client1.serviceHolder.service;
            String packName = client1.packName;

            // These four keys are the whole request. The service reads them by name, so renaming
            // one changes what the service receives.
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", localSessionId);
            bundle.putString("module_name", localModuleName);
            bundle.putString("slice_id", localSliceId);
            bundle.putInt("chunk_number", localChunkNumber);
            ((AssetPackService) service).getChunkFileDescriptor(packName, bundle, AssetPackServiceClient.getCallingInfo(), new GetChunkFileDescriptorCallback(client1, localTaskSource));
        } catch (RemoteException e) {
            // Logs the request arguments, for example "getChunkFileDescriptor(base, slice1, 3,
            // session=12)", before failing the task with the wrapped exception.
            AssetPackServiceClient.logger.logFormat( "getChunkFileDescriptor(%s, %s, %d, session=%d)", localModuleName, localSliceId, Integer.valueOf(localChunkNumber), Integer.valueOf(localSessionId));
            localTaskSource.trySetException(new RuntimeException(e));
        }
    }
}
