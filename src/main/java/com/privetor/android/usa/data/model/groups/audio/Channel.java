/*
 * Plain mutable holder for a display name and two int resource ids, one for an icon drawable and
 * one for a background; the getters and setters read and replace these values with no checks.
 */
package com.privetor.android.usa.data.model.groups.audio;

public class Channel {
    private String name;
    private int drawableRes;
    private int backgroundRes;

    /**
     * The arguments come in the order drawable, background, name, which is not the field order, so
     * swapping the two ints still compiles.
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
