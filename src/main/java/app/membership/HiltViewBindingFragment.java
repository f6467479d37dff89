package app.membership;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/** Hilt base class for {@link MembershipStatusFragment}. */
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends app.ui.callbacks2.BaseImagePickerFragment<VB> implements ej.b_2 {
  public bj.j_2 componentManager;

  public boolean contextInitialized;

  /**
   * Builds the context from the host context at first call; later calls leave the field unchanged.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new bj.j_2(super.getContext(), this);
      contextInitialized = Xi.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach, and also after detach unless contextInitialized was set.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }

    {
      ensureComponentManager();
      return componentManager;
    }
  }

  /**
   * Each call binds the inflater to a new context object, so views inflated here see that context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new bj.j_2(inflater, this));
  }

  public volatile bj.g_2 componentHolder;

  public final Object componentLock = new Object();

  /**
   * Lazily creates the component manager and returns its generated component.
   */
  @Override
  public final Object z() {
    // Double-checked locking; volatile makes other threads see the holder only after it is fully
    // built.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new bj.g_2(this);
        }
      }
    }
    return componentHolder.z();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // super.onAttach(context) may already have called onAttach(Activity); injected stops
    // injectSheet running twice.
    if (!injected) {
      injected = true;
      ((BottomSheetInjector) z())
            .injectSheet((MembershipStatusFragment) this);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    {
      // Runs before ensureComponentManager, so on first attach componentManager is null and the
      // check passes.
      ej.c_2.a(componentManager == null
          || bj.g_2.b(componentManager) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");
      ensureComponentManager();
      if (!injected) {
        injected = true;
        ((BottomSheetInjector) z())
            .injectSheet((MembershipStatusFragment) this);
      }
    }
  }

  /**
   * Set before calling the injector and shared by both onAttach overloads.
   */
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

}
