/*
 * Gives a binding fragment Hilt support. ensureComponentContext wraps the host context once,
 * generatedComponent builds a FragmentComponentManager lazily, and both onAttach overloads then
 * inject the fragment a single time through FragmentInjector. getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment, and Hilt's factory supplies view models.
 * ensureComponentContext must run while the base context exists, and both attach paths call it
 * before injecting.
 */
package app.injection2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.callbacks2.BaseImagePickerFragment;
import app.fragmentcontext.ContextAvailability;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base binding fragment that wraps its context for Hilt and injects itself when attached.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Built once from the base context and never reset. getContext returns it, and the attach check
   * compares its activity.
   */
  public ContextWrapper hiltContext;
  /**
   * Result of ContextAvailability.checkFragmentContextFix, taken when the wrapper is built. When
   * true, getContext keeps returning the wrapper after the base context is gone.
   */
  public boolean contextInjected;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager made
   * on another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Initialize this in onAttach.
  public final void ensureComponentContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextInjected = ContextAvailability.checkFragmentContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return hiltContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      // The flag is set before inject so re-entry cannot inject twice. The cast fails unless this
      // is an PaymentWebFragment.
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((PaymentWebFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a wrapper bound to this fragment rather than the bare
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // An already wrapped context must belong to the activity being attached.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkArgument(
            hiltContext == null
                    || FragmentComponentManager.findActivity(hiltContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
    );

    ensureComponentContext();
    // If the base onAttach(Context) forwards here, injection happens on this path, and the check
    // in the other overload then skips it.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((PaymentWebFragment) this);
    }
  }
}
