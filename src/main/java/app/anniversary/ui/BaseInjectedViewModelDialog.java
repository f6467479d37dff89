/*
 * Adds Hilt member injection to a view-model fragment for BirthdayReminderSheet. A lazily built
 * ContextWrapper serves as the fragment's context and as its inflater's context, view models come
 * from Hilt's factory, and attaching injects the sheet through FragmentInjector. Both onAttach
 * overloads call initContext and share the injected flag, so inject runs once. The Activity
 * overload first verifies that the fragment is not being reattached to another activity.
 */
package app.anniversary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.BaseViewModelFragment;
import app.fragmentcontext.ContextAvailability;




import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedViewModelDialog<VB extends ViewBinding, VM extends ViewModel>
    extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManager<Object> {

  public ContextWrapper contextWrapper;
  public boolean contextReady;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public BaseInjectedViewModelDialog(
      BirthdayReminderSheet.BindingInflater bindingInflater,
      KClass vmClass
  ) {

    // The double cast relabels the inflater as a Function3 for the superclass; it throws
    // ClassCastException at run time if the inflater does not implement Function3.
    super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater, vmClass, true);
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports null unless contextReady was set when the wrapper was built.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      // These casts throw unless the component implements FragmentInjector and this instance is a
      // BirthdayReminderSheet.
      FragmentInjector injector = ((FragmentInjector)generatedComponent());
      BirthdayReminderSheet dialog = (BirthdayReminderSheet) this;
      injector.inject(dialog);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context in a component wrapper, so inflated views see this fragment's
    // component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field creates exactly one FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager  = new FragmentComponentManager(this);
        }
      }
    }
    // Callers, including both onAttach overloads, reach the component through this single manager.
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when the wrapper from an earlier attach belongs to a
    // different activity, as happens when a fragment instance is reattached after its activity is
    // recreated.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      FragmentInjector injector = ((FragmentInjector)generatedComponent());
      BirthdayReminderSheet dialog = (BirthdayReminderSheet) this;
      injector.inject(dialog);
    }
  }
}
