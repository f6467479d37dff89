/*
 * Injects a FileUploadBroadcastReceiver subclass from the component reached through the receiving
 * Context, once per receiver instance, on its first onReceive.
 */
package com.privetor.android.ui.home.creation.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import app.creation.UploadReceiverInjector;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_FileUploadBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;

    public final Object componentLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection happens on the first broadcast only.
        if (!injected) {
            synchronized (componentLock) {
                if (!injected) {
                    ((UploadReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(
                            context)).injectUploadReceiver(((FileUploadBroadcastReceiver) this));
                    // Set only after injection returns, so a failed injection is tried again on
                    // the next broadcast. Because the field is volatile, the unlocked check sees
                    // the change.
                    injected = true;
                }
            }
        }
    }
}
