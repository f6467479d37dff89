/*
 * Mutable state of one seat: the occupying userId, a closed flag and an anchor flag. Each
 * constructor sets only its own arguments and leaves the rest null or false, and isAnchor cannot
 * change after construction.
 */
package com.privetor.android.usa.data.model.groups.audio;

public class Seat {
    private String userId;
    private boolean isClosed;
    private boolean isAnchor;

    public Seat(String userId) {
        this.userId = userId;
    }

    public Seat(String userId, boolean isAnchor) {
        this.userId = userId;
        this.isAnchor = isAnchor;
    }

    public Seat(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
