package com.privetor.android.usa.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import listeners.ContextAvailableListener;
import managers.ActivityComponentManager2;
import managers.ActivityComponentState;
import viewmodel.ViewModelComponent;

public abstract class Hilt_EmptyActivityUsa extends AppCompatActivity implements
    GeneratedComponentManager {
  public volatile ActivityComponentManager2 activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EmptyActivityUsa() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager2 getActivityComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under it stops two threads creating two managers.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager2(this);
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentState savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelComponent.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // State is fetched only when the application supplies generated components. Otherwise
    // savedStateHandleHolder stays null, which onDestroy handles.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getActivityComponentState();
      if (savedStateHandleHolder.needsCreationExtras()) {
        savedStateHandleHolder.creationExtras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Reads the field once into a local. Clearing creationExtras drops the reference stored in
    // onCreate.
    ActivityComponentState holder = savedStateHandleHolder;
    if (holder != null) {
      holder.creationExtras = null;
    }
  }
}
