/*
 * Moves the newest session of one pack to status 4 and removes that pack's download directory. It
 * runs through the session store's task runner, using LatestPackStatesTask to find the record. It
 * then deletes the directory for this task's pack name, session id and byte count if that
 * directory exists. Finally it sets status 4 in place on the shared SessionState, which every
 * holder of that record sees.
 */
package oblanex.internal;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import text.Strings;

public final class CompletePackTask implements PackTask {
    public final SessionStore store;
    public final String packName;
    public final int sessionId;
    public final long bytesDownloaded;

    public CompletePackTask(SessionStore inStore,
            String inPackName,
            int inSessionId,
            long inBytesDownloaded) {
        this.store = inStore;
        this.packName = inPackName;
        this.sessionId = inSessionId;
        this.bytesDownloaded = inBytesDownloaded;
    }

    @Override
    public final Object execute() {
        SessionStore sessionStore = this.store;
        String[] packNames = {this.packName};
        List packNameList = Arrays.asList(packNames);

        // A one-element name list means the returned map holds at most this pack's newest record.
        SessionRecord sessionState = (SessionRecord)((Map)sessionStore.runTask(
                new LatestPackStatesTask(sessionStore, packNameList))).get(this.packName);
        // Logs when the pack has no record, or already has status 4, 5 or 6, and then returns
        // without changing anything.
        if ((sessionState == null) || (sessionState.state.status == 5 || sessionState.state.status == 6 || sessionState.state.status == 4)) {
            SessionStore.logger.logFormat(Strings.concat("Could not find pack ", this.packName, " while trying to complete it"), new Object[0]);
            return null;
        }

        PackStorage packStorage = sessionStore.packStorage;
        String packName = this.packName;
        int sessionId = this.sessionId;
        long bytesDownloaded = this.bytesDownloaded;

        // The directory is keyed by this task's own session id and byte count, not by values read
        // from the record.
        if (packStorage.getPackDirectory(packName, sessionId, bytesDownloaded).exists()) {
            PackStorage.deleteRecursive(packStorage.getPackDirectory(packName, sessionId, bytesDownloaded));
        }
        sessionState.state.status = 4;
        return null;
    }
}
