/*
 * Turns the service's session-state reply into the list of packs that need syncing. Each bundle in
 * the reply becomes a map from pack name to AssetPackState, built with the client's config and
 * session store. That map is wrapped in a PackStatesMap with the bundle's total byte count, and
 * one state is taken from it. A bundle whose state has status 1, 2, 3, 7 or 9 adds state.f() to
 * the list. After all bundles are handled, the list completes the task source.
 */
package oblanex.internal;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import progress.ProgressTracker;

/**
 * Callback handling response of getSession from the asset pack service.
 */
public final class GetSessionStatesCallback extends CallbackTask {
    public final AssetPackServiceClient client;

    public GetSessionStatesCallback(AssetPackServiceClient inClient, TaskCompletionSource source) {
        super(inClient, source);
        this.client = inClient;
    }

    @Override
    public final void onGetSessionStates(ArrayList list) {
        super.onGetSessionStates(list);
        // Results are added in reply order. An empty reply completes the task with an empty list.
        ArrayList syncedPacks = new ArrayList();

        for (Object bundle : list) {
            AssetPackServiceClient client1 = this.client;
            PackConfig config = client1.config;

            ProgressTracker progressTracker = new ProgressTracker();
            // Map pack name to pack state.
            HashMap packStates = new HashMap();

            List packNames = ((Bundle)bundle).getStringArrayList("pack_names");
            int size = packNames.size();
            for (int i = 0; i < size; i++) {
                String name = (String) packNames.get(i);
                packStates.put(name, AssetPackState.b((Bundle) bundle, name, config, client1.sessionStore, progressTracker));
            }

            long totalBytesToDownload = ((Bundle)bundle).getLong("total_bytes_to_download");
            PackStatesMap packStatesMap = new PackStatesMap(totalBytesToDownload, packStates);
            Map states = (Map)packStatesMap.states;
            // HashMap iteration order is unspecified, so when a bundle names several packs, any
            // one of their states may be the one picked.
            AssetPackState state = states.isEmpty() ? null : (AssetPackState)states.values().iterator().next();

            if (state == null) {
                AssetPackServiceClient.logger.logFormat("onGetSessionStates: Bundle contained no pack.", new Object[0]);
                // A bundle with no pack names is logged and skipped, adding nothing to the result.
                continue;
            }

            int status = state.g();
            // For example, a state with status 7 is kept, while one with status 4 is dropped.
            if (status == 1 || status == 7 || status == 2 || status == 9 || status == 3)
                syncedPacks.add(state.f());
        }

        taskSource.trySetResult(syncedPacks);
    }
}
