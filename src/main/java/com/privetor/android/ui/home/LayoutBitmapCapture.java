/*
 * Screenshots the home screen's retry layout through the fragment's share utility. If a bitmap
 * comes back, UploadScreenshotForAnalyticsJob runs with the application context and that bitmap on
 * the IO dispatcher, in the scope given at construction. The launched Job is returned. If the
 * fragment has no activity, no binding or no retry layout, or no screenshot is produced, nothing
 * is launched and null is returned.
 */
package com.privetor.android.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function0;

import app.ui.binding.ScreenBinding6;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LayoutBitmapCapture implements Function0 {
    public final HomeFragment home;
    public final CoroutineScope scope;

    public LayoutBitmapCapture(HomeFragment homeFragment, CoroutineScope scope) {
        this.home = homeFragment;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeFragment homeFragment = this.home;
        Context activity = homeFragment.getActivity();
        Job job = null;
        if (activity != null) {
            // The background job gets the application context rather than the activity, and the
            // application context stays valid after the activity is gone.
            Context applicationContext = activity.getApplicationContext();
            ScreenBinding6 homeScreenBinding = homeFragment.getBinding();
            if (homeScreenBinding != null) {
                RelativeLayout retryLayout = homeScreenBinding.retryLayout;
                if (retryLayout != null) {
                    // The screenshot is taken on the calling thread, before the switch to IO; only
                    // the upload work runs in the coroutine.
                    Bitmap screenshot = homeFragment.getShareUtil().getScreenshot(retryLayout);
                    if (screenshot != null) {
                        job = BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                            new UploadScreenshotForAnalyticsJob(homeFragment, applicationContext, screenshot).run();
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }
        return job;
    }
}
