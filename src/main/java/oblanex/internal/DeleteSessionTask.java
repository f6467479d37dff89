/*
 * Deletes a session's files once its state status is 4, 5 or 6, and refuses otherwise. It reads
 * the record from the session store and deletes the pack directory if it exists. For status 5 or 6
 * it also deletes the extracted directory. Any other status throws a SessionException that carries
 * the session id, and nothing is deleted.
 */
package oblanex.internal;

public final class DeleteSessionTask implements PackTask {
    public final SessionStore store;
    public final int sessionId;

    public DeleteSessionTask(SessionStore inStore,
            int inSessionId) {
        this.store = inStore;
        this.sessionId = inSessionId;
    }

    @Override
    public final Object execute() {
        SessionStore sessionStore = this.store;
        int sessionId = this.sessionId;
        SessionRecord sessionState = sessionStore.getRecord(sessionId);
        if (sessionState.state.status == 5 || sessionState.state.status == 6 || sessionState.state.status == 4) {
            PackStorage packStorage = sessionStore.packStorage;
            String packName = sessionState.state.packName;
            int status = sessionState.status;
            long bytesDownloaded = sessionState.state.bytesDownloaded;

            // The directory path comes from the record's pack name, its status field and the
            // state's byte count, the same three values used for the extracted directory below.
            if (packStorage.getPackDirectory(packName, status, bytesDownloaded).exists()) {
                PackStorage.deleteRecursive(packStorage.getPackDirectory(packName, status, bytesDownloaded));
            }
            // Status 4 leaves the extracted directory in place; only 5 and 6 also clear it.
            if (sessionState.state.status == 5 || sessionState.state.status == 6) {
                PackStorage packStorage1 = sessionStore.packStorage;
                String extractedPackName = sessionState.state.packName;
                int extractedStatus = sessionState.status;
                long extractedBytes = sessionState.state.bytesDownloaded;

                if (packStorage1.getExtractedDirectory(extractedPackName, extractedStatus, extractedBytes).exists()) {
                    PackStorage.deleteRecursive(packStorage1.getExtractedDirectory(extractedPackName, extractedStatus, extractedBytes));
                }
            }
            return null;
        }
        // Example: session 7 with status 2 throws "Could not safely delete session 7 because it is
        // not in a terminal state." with 7 as the session id.
        throw new SessionException(String.format("Could not safely delete session %d because it is not in a terminal state.", Integer.valueOf(sessionId)), sessionId);
    }
}
