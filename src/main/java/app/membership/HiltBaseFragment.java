/*
 * Supplies Hilt injection for a bottom-sheet fragment that must be an UpiPaymentSheetFragment2,
 * because every injection path casts this to that type. On attach, ensureComponentManager wraps
 * the host context once, then generatedComponent lazily builds the fragment component and injects
 * the fragment through SettingsFragmentInjector, guarded by the injected flag. getContext and the
 * layout inflater both hand out that wrapped context, and the view model factory is wrapped by
 * Hilt's. The wrapper only exists after attach, so getContext relies on attach having run first.
 */
package app.membership;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt base class for {@link UpiPaymentSheetFragment2}. */
public abstract class HiltBaseFragment extends app.ui.callbacks2.BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentManager;

  public boolean contextInitialized;

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the Hilt flag once, when the wrapper is created. getContext later uses it to decide
      // whether to keep returning the wrapper after the superclass context has become null.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, this reports no context, as a detached fragment
    // would. In every other case it returns the cached wrapper.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }

    {
      ensureComponentManager();
      return componentManager;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  /**
   * Lazily creates the component manager and returns its generated component.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the unlocked read skip the lock once the
    // manager is built, and the second check inside the lock stops two threads from each creating
    // a manager.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Both attach overloads run this block, so the flag limits injection to once per instance.
    if (!injected) {
      injected = true;
      ((SettingsFragmentInjector) generatedComponent())
            .injectSettings((UpiPaymentSheetFragment2) this);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    {
      // Throws IllegalStateException if a wrapper already exists for a different activity, meaning
      // this same instance is being attached to a new host.
      Preconditions.checkState(componentManager == null
          || FragmentComponentManager.findActivity(componentManager) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");
      ensureComponentManager();
      if (!injected) {
        injected = true;
        ((SettingsFragmentInjector) generatedComponent())
            .injectSettings((UpiPaymentSheetFragment2) this);
      }
    }
  }

  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
