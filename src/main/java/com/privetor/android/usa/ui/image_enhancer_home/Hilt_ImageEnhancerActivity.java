package com.privetor.android.usa.ui.image_enhancer_home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.usa.ui.base.BaseActivityUsa;

public abstract class Hilt_ImageEnhancerActivity extends BaseActivityUsa implements ej.b_2 {
    public volatile bj.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ImageEnhancerActivity() {
        // This listener injects the activity once, when the context first becomes available during
        // onCreate.
        addOnContextAvailableListener(new ImageEnhancerContextListener(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final bj.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so only one bj.a_2 is ever built per activity.
                if (componentManager == null) {
                    componentManager = new bj.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object z() {
        return componentManager().z();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public bj.h_2 savedStateHolder;

    /**
     * Not final here, so an override must call super.onCreate to keep injection and the holder
     * setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ej.b_2) {
            savedStateHolder = componentManager().b();
            if (savedStateHolder.a()) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not an ej.b_2, because onCreate then skips the assignment.
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }
}
