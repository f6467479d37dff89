/*
 * Base view-binding fragment that builds a Hilt fragment component on demand and injects itself
 * into it as a HoliDetailsFragment through HiltInjector. Both onAttach overloads wrap the host
 * context once and then call inject(), whose flag admits only the first call. getContext() and the
 * cloned inflater return contexts that also wrap this fragment.
 */
package app.hilt.injectable;

import app.ui.base.BaseBindingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectableScreen<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

  /** The fragment's component manager, built on first use. */
  public volatile FragmentComponentManager componentHolder;

  public final Object componentHolderLock = new Object();

  public ContextWrapper componentContext;
  /**
   * Computed once, with the wrapper. When true, getContext() returns the wrapper even when
   * super.getContext() is null.
   */
  public boolean componentContextFallback;

  /**
   * Guards against injecting this fragment more than once.
   */
  public boolean injected = false;

  public final void inject() {
    if (!injected) {
      // The flag is set before injection, so a failed injection is not retried. The cast of this
      // fails unless the instance is a HoliDetailsFragment.
      injected = true;

      ((HiltInjector) generatedComponent()).injectInto((HoliDetailsFragment) this);

    }

  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFallback = ContextAvailability.checkFragmentContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null comes back only when there is no host context and no fallback was recorded; otherwise
    // the wrapper built on first use is returned.
    if (super.getContext() == null && !componentContextFallback) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater with a context that wraps this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only if the stored wrapper still resolves to this activity;
    // otherwise checkState fails.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // When both onAttach overloads run, the existing wrapper and the injected flag make this
    // second run a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentHolderLock) {
        // Rechecked under the lock so that racing first calls create only one manager; volatile
        // publishes it to the unlocked check.
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }
}
