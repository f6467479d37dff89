package com.privetor.android.ui.home;

/**
 * Single-method callback that receives a PaidImageShareFragment instance.
 */
public interface ShareFragmentListener {
    abstract void onShareFragment(PaidImageShareFragment paidImageShareFragment);
}
