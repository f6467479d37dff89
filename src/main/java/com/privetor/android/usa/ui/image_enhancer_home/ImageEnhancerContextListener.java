/*
 * Injects the image enhancer activity once, when its context becomes available, by casting its
 * component to ImageEnhancerInjector.
 */
package com.privetor.android.usa.ui.image_enhancer_home;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ImageEnhancerContextListener implements OnContextAvailableListener {
    public final Hilt_ImageEnhancerActivity activity;

    public ImageEnhancerContextListener(Hilt_ImageEnhancerActivity injectedActivity) {
        this.activity = injectedActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before inject runs, so a failing inject is not retried on a later callback.
            activity.injected = true;
            ((ImageEnhancerInjector) activity.generatedComponent()).inject((ImageEnhancerActivity) activity);
        }
    }
}
