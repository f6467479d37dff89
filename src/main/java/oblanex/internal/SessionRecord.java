/*
 * Immutable record pairing a session id and a status with a SessionState that tasks change in
 * place.
 */
package oblanex.internal;

public final class SessionRecord {
    public final int id;
    /**
     * This status is separate from state.status, which the tasks check and update.
     */
    public final int status;
    public final SessionState state;

    public SessionRecord(int sessionId, int packStatus, SessionState sessionState) {
        this.id = sessionId;
        this.status = packStatus;
        this.state = sessionState;
    }
}
