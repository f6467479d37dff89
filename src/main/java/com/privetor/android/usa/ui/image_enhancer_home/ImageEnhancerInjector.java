package com.privetor.android.usa.ui.image_enhancer_home;

/**
 * The result of activity.generatedComponent() is cast to this type, so it must implement it.
 */
public interface ImageEnhancerInjector {
    void inject(ImageEnhancerActivity imageEnhancerActivity);
}
