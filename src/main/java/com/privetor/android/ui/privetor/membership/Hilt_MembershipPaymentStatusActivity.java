/*
 * Base activity that builds this screen's Hilt activity component on first use and sends view
 * model creation through Hilt's factory. The constructor registers a context-available listener,
 * so it runs before onCreate. When the application provides components, onCreate takes the
 * component manager's saved-state holder and gives it the default creation extras if it reports
 * invalid, and onDestroy clears that holder. generatedComponent and the holder lookup share one
 * lazily created manager.
 */
package com.privetor.android.ui.privetor.membership;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.ui.base.BaseActivity;

import app.membership.MembershipStatusContextListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_MembershipPaymentStatusActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder creationExtrasHolder;

    public Hilt_MembershipPaymentStatusActivity() {
        super();
        addOnContextAvailableListener(new MembershipStatusContextListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // Only an application that provides components hands over the creation extras.
        if (application instanceof GeneratedComponentManager) {
            creationExtrasHolder = getComponentManager().getSavedStateHandleHolder();
            // The extras are set only while the holder reports invalid, so a holder that already
            // has extras keeps them.
            if (creationExtrasHolder.isInvalid()) {
                creationExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, because onCreate then
        // never assigns it.
        if (creationExtrasHolder != null) {
            creationExtrasHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads that both saw null still create only
                // one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed on, so Hilt's activity factory is built around the
        // default one.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
