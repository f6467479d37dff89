/*
 * Maps each requested pack name to the session record with the highest id, scanning every record
 * in the session store once. Names with no record are left out of the map, and an empty name list
 * gives an empty map.
 */
package oblanex.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Helper task for finding max session by pack on the internal store.
 */
public final class LatestPackStatesTask implements PackTask {
    public final SessionStore store;
    public final List packNames;

    public LatestPackStatesTask(SessionStore inStore,
            List inPackNames) {
        this.store = inStore;
        this.packNames = inPackNames;
    }

    @Override
    public final Object execute() {
        SessionStore sessionStore = this.store;
        HashMap latestByPack = new HashMap();

        Iterator it = ((Collection)sessionStore.sessionRecords.values()).iterator();
        while (true) {
            if (it.hasNext()) {
                SessionRecord record = (SessionRecord)it.next();
                String packName = record.state.packName;

                if (this.packNames.contains(packName)) {
                    SessionRecord latestRecord = (SessionRecord)latestByPack.get(packName);

                    // Starting at -1 lets the first record found for a pack win, as long as ids
                    // are non-negative.
                    int latestId = latestRecord == null ? -1 : latestRecord.id;

                    // The strict comparison keeps the first-seen record when two share an id.
                    // Example: ids 3, 8, 5 for one pack leave record 8.
                    if (latestId < record.id) {
                        latestByPack.put(packName, record);
                    }
                }
            } else {

                return latestByPack;
            }
        }
    }
}
