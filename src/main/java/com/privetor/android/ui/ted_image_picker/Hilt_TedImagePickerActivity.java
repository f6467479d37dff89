/*
 * Gives the image picker activity its Hilt wiring: the constructor registers the injecting
 * listener before any lifecycle step runs, componentManager() builds the activity component's
 * manager lazily and at most once, and getComponentManager() and generatedComponent() both hand
 * out that component. View models the activity asks for go through Hilt's factory, which wraps the
 * platform default.
 */
package com.privetor.android.ui.ted_image_picker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.picker2.TedImagePickerComponentListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of TedImagePickerActivity: injects it through the activity component when its context
 * becomes available, and gives it Hilt's view model factory.
 */
public abstract class Hilt_TedImagePickerActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading a non-null value also sees the fully built manager, which
     * the double-checked locking in componentManager() relies on.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TedImagePickerActivity() {
        super();
        // Registered in the constructor because ComponentActivity dispatches context-available
        // listeners at the start of its own onCreate, so injection is done before the subclass's
        // onCreate body reads any injected field.
        addOnContextAvailableListener(new TedImagePickerComponentListener(this));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /** The activity component, which TedImagePickerComponentListener casts to its injector. */
    public final Object getComponentManager() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the Hilt view models and hands any other request to the default
        // factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
