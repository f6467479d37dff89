/*
 * Models one seat: it holds a userId, optionally marked as the anchor, or is built closed;
 * afterwards only the user and closed flag can change.
 */
package com.privetor.android.data.model.groups.audio;

public class Seat {
  private boolean isAnchor;

  private boolean isClosed;

  private String userId;

  public Seat(String userId) {
    this.userId = userId;
  }

  public Seat(String userId, boolean isAnchor) {
    this.userId = userId;
    this.isAnchor = isAnchor;
  }

  /**
   * A seat built this way has a null userId and can never become an anchor.
   */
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
