/*
 * Hilt base for view-binding fragments built on BaseImagePickerFragment. It supplies a
 * Hilt-wrapped context, lazily creates a FragmentComponentManager, and injects the concrete
 * LoginFragment once through the generated component's ActivityInjector. Either onAttach overload
 * ensures the wrapper first and then runs the guarded one-time injection.
 */
package app.ui.callbacks5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;
import com.privetor.android.ui.login.LoginFragment;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentWithBinding<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * Set together with componentManager from ContextAvailability; getContext consults it when the
     * host context is missing.
     */
    public boolean injectionContextAvailable;
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectionContextAvailable = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, so unless the flag is set null is returned
        // rather than a wrapper around nothing.
        if (super.getContext() == null && !this.injectionContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the fragment's default factory lets Hilt supply this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Not final, unlike the other overrides, so subclasses may extend it; the injection below
     * still runs when an override calls super.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // super.onAttach(context) can itself reach onAttach(Activity). Flipping the flag before
        // injecting keeps injectActivity to one call, and the cast requires this to be a
        // LoginFragment.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity((LoginFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under componentLock mean at most one
        // FragmentComponentManager is created, even with concurrent callers.
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to a different activity once a wrapper exists, throwing
        // IllegalStateException.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity((LoginFragment) this);
        }
    }
}
