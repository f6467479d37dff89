/*
 * Mutable holder pairing a display name with two int resource identifiers, one for a drawable and
 * one for a background.
 */
package com.privetor.android.data.model.groups.audio;

public class Channel {
  private String name;

  private int backgroundRes;

  private int drawableRes;

  /**
   * Arguments come drawable first, then background, then name; both ints share a type, so swapping
   * them still compiles.
   */
  public Channel(int drawableRes, int backgroundRes, String name) {
    this.drawableRes = drawableRes;
    this.backgroundRes = backgroundRes;
    this.name = name;
  }

  public int getBackgroundRes() {
    return backgroundRes;
  }

  public int getDrawableRes() {
    return drawableRes;
  }

  public String getName() {
    return name;
  }

  public void setBackgroundRes(int backgroundRes) {
    this.backgroundRes = backgroundRes;
  }

  public void setDrawableRes(int drawableRes) {
    this.drawableRes = drawableRes;
  }

  public void setName(String name) {
    this.name = name;
  }
}
