/*
 * Single-method callback that receives a NextDayContentDialogFragment instance.
 */
package com.privetor.android.ui.home;

public interface ProgressListener {
    abstract void onProgressChanged(NextDayContentDialogFragment nextDayContentDialogFragment);
}
