/*
 * Base dialog fragment with view binding that ties a Hilt fragment component to its context,
 * layout inflater, view-model factory and attach step. The component manager is built lazily under
 * componentLock and then reused. The context wrapper is built once, on first attach or first
 * getContext with a host. Both attach overloads lead to a single injection pass guarded by the
 * injected flag.
 */
package app.anniversary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BindingDialogFragment;
import app.fragmentcontext.ContextAvailability;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends BindingDialogFragment<VB>
    implements GeneratedComponentManager<Object> {

  /**
   * Host context wrapped for this fragment; null until ensureComponentContext first runs, and
   * never rebuilt after that.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of ContextAvailability.checkFragmentContextFix; when true, getContext returns
   * the existing wrapper even after the host context is gone.
   */
  public boolean componentContextReady;

  /**
   * Volatile so that threads reading without the lock see a manager that was fully built inside
   * it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ViewBindingHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3, -1, -2);


  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a Hilt wrapper, so inflated views get a context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked creation: the first caller builds the manager and all later callers get the
   * same component.
   */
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a wrapper already exists for another activity, meaning the instance was attached
    // again to a new host.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    // Runs injection once even if both overloads fire, since the androidx onAttach(Context) may
    // call this one. The cast requires the instance to be an AddMoreAnniversaryAlarmDialog.
    if (!injected) {
      injected = true;
      // The component must be this fragment's injector; it has nothing to inject.
      ViewBindingHiltFragment_GeneratedInjector injector = ((ViewBindingHiltFragment_GeneratedInjector) generatedComponent());
      AddMoreAnniversaryAlarmDialog dialog = (AddMoreAnniversaryAlarmDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // The component must be this fragment's injector; it has nothing to inject.
      ViewBindingHiltFragment_GeneratedInjector injector = ((ViewBindingHiltFragment_GeneratedInjector) generatedComponent());
      AddMoreAnniversaryAlarmDialog dialog = (AddMoreAnniversaryAlarmDialog) this;
      injector.getClass();
    }
  }
}
