/*
 * Adds dependency-injection wiring to a view-binding dialog fragment and injects it once as a
 * StateSelectionDialog. Each onAttach overload calls ensureComponentManager to wrap the host
 * context, then checks injectedFlag and injects through the component from generatedComponent.
 * That component is built lazily with double-checked locking. getContext, the layout inflater and
 * the view-model factory are all routed through this fragment.
 */
package base.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseDialogFragment;
import app.fragmentcontext.ContextAvailability;


import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingDialogFragment<VB extends ViewBinding>  extends BaseDialogFragment<VB>
    implements GeneratedComponentManager<Object> {

  /**
   * Host-context wrapper, created once and returned by getContext from then on.
   */
  public ContextWrapper componentManager;

  /**
   * Lets getContext build the wrapper even when the host context is null.
   */
  public boolean injected;

  public volatile FragmentComponentManager generatedComponentManager;

  // Lock for lazily initialized member variables.
  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads so that, between them, injection runs once.
   */
  public boolean injectedFlag = false;

  public HiltBindingDialogFragment(StateSelectionDialog.StateSelectionInflater inflater)
  {
    // The state-selection inflater is handed to the base class as its binding factory through an
    // unchecked cast to Function3.
    super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) inflater, -1, -1);
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = ContextAvailability.checkFragmentContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag clear, the fragment is detached, so null is returned and
    // no wrapper is built.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is the fallback for the injection-aware factory that view models of
    // this dialog are created from.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        // Re-checked inside the lock so that, when two threads race, only one manager is built.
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
    // An existing wrapper must belong to the activity now attaching; a kept instance moved to
    // another activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injectedFlag) {
      // Raised before injecting, so if the other overload also runs, it finds the flag set and
      // skips injection.
      injectedFlag = true;
      ((FragmentInjector)generatedComponent()).injectFragment((StateSelectionDialog) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injectedFlag) {
      injectedFlag = true;
      ((FragmentInjector)generatedComponent()).injectFragment((StateSelectionDialog) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so inflated dialog views get
    // the fragment's context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
