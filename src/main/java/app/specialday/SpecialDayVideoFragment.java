/*
 * Base binding fragment that adds Hilt support for SpecialDayVideoExpFragment. On either onAttach
 * overload it wraps the host context once and calls injectIfNeeded, which injects through
 * SpecialDayVideoExpComponentInjector. generatedComponent builds the FragmentComponentManager
 * lazily under a lock. getContext, onGetLayoutInflater and the Hilt view model factory rely on the
 * wrapper or the component. The view model factory method is left open to overriding, unlike the
 * other overrides, which are final.
 */
package app.specialday;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;
import app.ui.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SpecialDayVideoFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

  /** The fragment's component manager, built on first use. */
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock used only while creating componentManager. The volatile field lets later reads skip it.
   */
  public final Object componentManagerLock = new Object();

  public ContextWrapper hiltContext;
  /**
   * Recorded with the wrapper from ContextAvailability.checkFragmentContextFix. It lets getContext
   * keep returning the wrapper once the base context is null.
   */
  public boolean contextInjected;

  /**
   * Flipped before injecting, so that when both attach overloads run, only the first one injects.
   */
  public boolean injected = false;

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
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views it inflates see that wrapper as
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // An already wrapped context must belong to the activity being attached.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalArgumentException if an earlier attach wrapped a different activity, since the
    // wrapper is never rebuilt.
    Preconditions.checkArgument(
            hiltContext == null
                    || FragmentComponentManager.findActivity(hiltContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
    );

    ensureComponentContext();
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SpecialDayVideoExpComponentInjector) generatedComponent()).inject((SpecialDayVideoExpFragment) this);
    }
  }

  /** The view models come from Hilt's factory, as Hilt's generated fragment bases give it. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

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
}
