/*
 * Base for a Hilt-injected image-picker fragment. It wraps the host context in a Hilt context
 * wrapper, builds the fragment component lazily and injects the QuoteCreateFragment subclass on
 * attach. Both onAttach overloads create the wrapper before injecting. getContext hands out the
 * wrapper instead of the raw context. Layout inflaters are cloned onto a wrapper, so inflated
 * views resolve against the same component.
 */
package app.creation.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.ui.binding.LayoutBinding;
import app.ui.callbacks2.BaseImagePickerFragment;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<VB extends LayoutBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Created by ensureComponentManager on first need and kept afterwards. onAttach(Activity) also
     * uses it to confirm that the fragment is being attached to the same activity as before.
     */
    public ContextWrapper componentManager;

    /**
     * Taken from ContextAvailability.checkFragmentContextFix when the wrapper is first built.
     * While it is true, getContext keeps returning the wrapper even after the host context has
     * become null.
     */
    public boolean isSafeContext;

    /**
     * Volatile, so a thread that skips the lock in generatedComponent still sees a fully built
     * holder.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object lock = new Object();

    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentManager = wrapper;
            this.isSafeContext = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isSafeContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set before injecting, so if both onAttach overloads run only one of them
        // injects. The cast requires this instance to be a QuoteCreateFragment.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((QuoteCreateFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's own context makes views inflated by this fragment see its
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component holder
        if (this.componentHolder == null) {
            Object monitor = this.lock;

            synchronized (monitor) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        if (componentManager != null) {
            Context activity2 = FragmentComponentManager.findActivity(componentManager);
            // An existing wrapper must belong to the activity now being attached. A fragment kept
            // across a new activity fails this check.
            Preconditions.checkState(activity2 == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((QuoteCreateFragment) this);
        }

    }
}
