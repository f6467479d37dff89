/*
 * Hands this receiver to the component's onFileUploadReceived on the first broadcast only, cast to
 * FileUploadListener from the receiving context. A volatile flag, checked both outside and under
 * the lock, skips the step on later broadcasts.
 */
package com.privetor.android.usa.ui.home.creation.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import app.media.listeners.FileUploadListener;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_FileUploadBroadcastReceiverUsa extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (componentLock) {
                if (!injected) {
                    ((FileUploadListener) BroadcastReceiverComponentManager.generatedComponent(context)).onFileUploadReceived((FileUploadBroadcastReceiverUsa) this);
                    // Set only after the call returns, so a throwing call leaves the flag false
                    // and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
