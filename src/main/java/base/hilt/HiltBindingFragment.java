/*
 * Adds dependency-injection wiring to an image-picker fragment that uses view binding, injecting
 * it once as a StateSelectionFragment through ActivityInjector. Either onAttach overload wraps the
 * host context via ensureComponentManager and then injects unless injectedFlag is already set. The
 * component manager is created on first use under componentLock. Contexts, inflaters and the
 * view-model factory are all routed through this fragment.
 */
package base.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;


import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<VB extends ViewBinding>  extends BaseImagePickerFragment<VB>
    implements GeneratedComponentManager<Object> {

  /**
   * Built from the host context on first need and reused afterwards.
   */
  public ContextWrapper componentManager;

  /**
   * When true, getContext still returns the wrapper while the host context is null.
   */
  public boolean injected;

  public volatile FragmentComponentManager generatedComponentManager;

  // Lock for lazily initialized member variables.
  public final Object componentLock = new Object();

  /**
   * Common to both onAttach paths, so the fragment is injected only once.
   */
  public boolean injectedFlag = false;

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = ContextAvailability.checkFragmentContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached fragments, with no host context and a clear flag, get null back, and no wrapper is
    // created.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is the fallback, so view models of this fragment are created through
    // the injection-aware factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock keeps two racing threads from each creating a manager.
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // If an earlier attach left a wrapper, it must point at this same activity, or the check
    // fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injectedFlag) {
      // Raised first, so the other overload, if it also runs, skips injection. The cast needs the
      // subclass to be a StateSelectionFragment.
      injectedFlag = true;
      ((ActivityInjector)generatedComponent()).injectActivity((StateSelectionFragment) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injectedFlag) {
      injectedFlag = true;
      ((ActivityInjector)generatedComponent()).injectActivity((StateSelectionFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapper bound to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
