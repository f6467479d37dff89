package com.privetor.android.ui.home;

/**
 * Single-method callback that receives a ShareItem instance.
 */
public interface ShareItemListener {
    abstract void onShareItem(ShareItem shareItem);
}
