/*
 * Gives a view binding dialog fragment Hilt support. ensureComponentContext wraps the host context
 * once, and generatedComponent lazily builds a FragmentComponentManager. Both onAttach overloads
 * then inject the fragment once, as an EnterPhoneNumberDialogFragment, through
 * FragmentComponentInjector. getContext and onGetLayoutInflater return wrappers tied to this
 * fragment, and Hilt's factory supplies view models. The wrapper is created once and kept for the
 * fragment's lifetime.
 */
package app.injection2;

import kotlin.jvm.functions.Function3;
import android.view.ViewGroup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseViewBindingDialog;
import app.fragmentcontext.ContextAvailability;
import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base dialog fragment that wraps its context for Hilt and injects itself when attached.
 */
public abstract class HiltViewModelFragment<VB extends ViewBinding,VM extends ViewModel> extends BaseViewBindingDialog<VB,VM> implements GeneratedComponentManager<Object> {
  /**
   * Created on the first ensureComponentContext call and never rebuilt. Both getContext and the
   * attach precondition depend on it.
   */
  public ContextWrapper hiltContext;
  /**
   * Recorded alongside the wrapper from ContextAvailability.checkFragmentContextFix. When true,
   * getContext returns the stored wrapper even after the base context becomes null.
   */
  public boolean contextInjected;

  /**
   * Volatile so that a thread skipping the lock in generatedComponent still sees a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Sets the bindings and layout for the fragment
   *
   * @param bindingInflater reference to the inflate function
   * @param viewModelClass  type of view model
   * @param layoutId        to be inflated
   */
  public HiltViewModelFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, KClass viewModelClass, int layoutId) {
    // Forwards the inflater, view model class and layout id, plus a fixed true flag, to the dialog
    // base.
    super(bindingInflater, viewModelClass, layoutId, true);
  }


  // Initialize this in onAttach.
  public final void ensureComponentContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextInjected = ContextAvailability.checkFragmentContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, unless the flag recorded at wrapping time says to keep handing
    // out the wrapper.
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
      injected = true;
      ((FragmentComponentInjector) generatedComponent()).inject((EnterPhoneNumberDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lock. The outer test avoids locking once the manager exists, and the inner
    // test stops two threads from both building it.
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
    if (!injected) {
      injected = true;
      ((FragmentComponentInjector) generatedComponent()).inject((EnterPhoneNumberDialogFragment) this);
    }
  }
}
