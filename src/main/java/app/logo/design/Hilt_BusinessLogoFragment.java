/*
 * Gives a BaseImagePickerFragment subclass its own Hilt fragment component and injects its fields.
 * Attaching first creates a context wrapper and then the component. The component, cast to
 * BusinessLogoFragment_GeneratedInjector, injects this instance once, guarded by injected. Later,
 * getContext() returns the stored wrapper and each inflater clone gets a new wrapper, so views see
 * the component. View model creation goes through Hilt's fragment factory, which is given the
 * superclass factory.
 */
package app.logo.design;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.callbacks2.BaseImagePickerFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BusinessLogoFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the unlocked first read in generatedComponent() see a fully built object.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call. Injection then happens once per instance, even when both
     * onAttach overloads run or the fragment is attached a second time.
     */
    public boolean injected = false;
    public boolean disableGetContext;

    /**
     * Reads super.getContext() directly, because this class's getContext() returns the wrapper and
     * would call back here. After the first call it does nothing, so the wrapper stays tied to the
     * first host context it saw.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition is false only when a wrapper already exists and FragmentComponentManager.b of it is not this
        // activity; a first attach always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Object fragmentLevelComponent = generatedComponent();
            ((BusinessLogoFragment_GeneratedInjector) fragmentLevelComponent).injectFragment((BusinessLogoFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Object fragmentLevelComponent = generatedComponent();
            ((BusinessLogoFragment_GeneratedInjector) fragmentLevelComponent).injectFragment((BusinessLogoFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned, as it would be for a detached
        // fragment. With the flag true, the old wrapper comes back even after detach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps this inflater in a new context wrapper. Views inflated with the clone
        // then resolve that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, superFactory);
        return viewModelFactory;
    }
}
