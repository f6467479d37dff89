/*
 * Fragment base for Hilt injection that lazily creates one FragmentComponentManager, wraps the
 * platform context in a component-aware ContextWrapper and injects itself on attach. Both onAttach
 * overloads build the wrapper first and then inject, and the injected flag makes injection run
 * once. Injection hands this fragment, cast to HomeFragment2, to the component cast to
 * HomeActionListener2, so only HomeFragment2 subclasses can attach without a ClassCastException.
 */
package com.privetor.android.usa.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;


import app.ui.base.BaseBindingFragment;

import app.fragmentcontext.ContextAvailability;

import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Fragment base that wraps its context for injection and injects itself once on attach.
 */
public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean contextInjected;

  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach. Once the wrapper exists and contextInjected is true, the wrapper
    // is still returned after the platform context has become null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = ContextAvailability.checkFragmentContextFix(super.getContext());
    }
  }

  public final void inject() {
    // The flag is set before the component is called, so a repeated call cannot inject a second
    // time.
    if (!injected) {
      injected = true;
      ((HomeActionListener2) generatedComponent()).onAction((HomeFragment2) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when an earlier attach built the wrapper around a different activity, because the
    // cached wrapper would still point at the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
