package com.privetor.android.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.callbacks3.ShareReceiverListener;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of ShareBroadcastReceiver: injects the receiver's fields from the application
 * component on its first onReceive. A subclass overriding onReceive must call super first.
 */
public abstract class Hilt_ShareBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (componentLock) {
                if (!injected) {
                    ((ShareReceiverListener) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectShareBroadcastReceiver((ShareBroadcastReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
