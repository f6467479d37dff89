/*
 * Base bottom sheet for a view-model fragment that wires a Hilt fragment component into its
 * context, layout inflater, view-model factory and attach step. The component manager is built
 * lazily on first request and then reused. The context wrapper is built once, on first attach or
 * first getContext with a host. Both attach overloads lead to a single injection pass guarded by
 * the injected flag.
 */
package app.anniversary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import app.dialogs.BaseViewModelBottomSheetFragment;
import app.fragmentcontext.ContextAvailability;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBottomSheetDialog<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelBottomSheetFragment<VB, VM>
    implements GeneratedComponentManager<Object> {

  /**
   * Host context wrapped for this fragment; null until ensureComponentContext first runs, then
   * kept for the fragment's life.
   */
  public ContextWrapper componentContext;

  /**
   * Result of ContextAvailability.checkFragmentContextFix when the wrapper was built; when true,
   * getContext still returns the wrapper after the host context is gone.
   */
  public boolean componentContextReady;

  /**
   * Volatile so that a manager written inside the lock is seen fully built by threads that read it
   * without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * The inflater is cast through raw Function3, so at runtime it must actually be a Function3.
   */
  public BaseBottomSheetDialog(BirthdayFilterDialog.BindingInflater function3, KClass KClass) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) function3, KClass, true);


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

  /**
   * Clones the inflater into a Hilt wrapper, so views inflated through it see a context tied to
   * this fragment.
   */
  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked creation: only the first caller builds the manager, and every later call
   * returns the same component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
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
    // Fails when a wrapper already exists for a different activity, meaning this instance was
    // attached again to a new host.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    // The flag limits injection to one run, since the androidx onAttach(Context) may also call
    // this overload. The cast requires the instance to be a BirthdayFilterDialog.
    if (!injected) {
      injected = true;
      // The component must be this fragment's injector; it has nothing to inject.
      BaseBottomSheetDialog_GeneratedInjector injector = ((BaseBottomSheetDialog_GeneratedInjector) generatedComponent());
      BirthdayFilterDialog dialog = (BirthdayFilterDialog) this;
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
      BaseBottomSheetDialog_GeneratedInjector injector = ((BaseBottomSheetDialog_GeneratedInjector) generatedComponent());
      BirthdayFilterDialog dialog = (BirthdayFilterDialog) this;
      injector.getClass();
    }
  }
}
