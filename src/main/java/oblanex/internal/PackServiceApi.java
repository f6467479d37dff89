/*
 * Contract for the pack service that LocalOrRemoteServiceProvider picks between remote and
 * local-testing implementations. The download-start and pack-state calls return Tasks, and the
 * other calls return nothing.
 */
package oblanex.internal;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;

public interface PackServiceApi {
    void removeSession(int sessionId);

    void reportError(int sessionId, String packName);

    Task startDownload(int sessionId, String packName, int chunkIndex, String sliceId);

    Task getPackStates(HashMap packs);

    void notifyChunkTransferred(int sessionId, String packName, int chunkIndex, String sliceId);

    void keepAlive();

    void removePacks(List packNames);
}
