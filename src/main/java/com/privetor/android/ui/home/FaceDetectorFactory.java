/*
 * Each invoke builds and returns a new FaceDetectionLibrary, so callers never share an instance
 * through this factory.
 */
package com.privetor.android.ui.home;

import com.privetor.android.removeBg.utils.FaceDetectionLibrary;

import kotlin.jvm.functions.Function0;

public final class FaceDetectorFactory implements Function0 {
    @Override
    public final Object invoke() {
        HomeFragment.Companion companion = HomeFragment.Companion;
        return new FaceDetectionLibrary();
    }
}
