/*
 * Completes a chunk file-descriptor request with the ParcelFileDescriptor stored under
 * chunk_file_descriptor in the service's first reply bundle.
 */
package oblanex.internal;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetChunkFileDescriptorCallback extends CallbackTask {
    public GetChunkFileDescriptorCallback(AssetPackServiceClient inClient, TaskCompletionSource source) {
        super(inClient, source);
    }

    @Override
    public final void onChunkFileDescriptor(Bundle bundle, Bundle bundle2) throws RemoteException {
        // The base handler runs first. trySetResult has no effect if the task source is already
        // complete.
        super.onChunkFileDescriptor(bundle, bundle2);
        taskSource.trySetResult((ParcelFileDescriptor)bundle.getParcelable("chunk_file_descriptor"));
    }
}
