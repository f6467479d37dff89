/*
 * Sets up dependency injection for a checkout-style view-model fragment. The first onAttach wraps
 * the host context and injects this fragment, cast to RemoveBackgroundItem, through the lazily
 * built component cast to ProfileImagesComponent. getContext and the inflater give out
 * FragmentComponentManager wrappers. The default view-model factory goes through
 * DefaultViewModelFactories. The Activity overload checks that a reattach targets the same
 * activity before it wraps and injects.
 */
package app.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialogs.BaseCheckoutFragment;

import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltProfileViewModelBindingFragment<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel>
extends BaseCheckoutFragment<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * contextLayoutId and false are forwarded to BaseCheckoutFragment as given. The raw Function3
     * cast is checked only at run time, and only for the interface.
     */
    public HiltProfileViewModelBindingFragment(RemoveBgBindingInflater viewBindingFactory, kotlin.reflect.KClass viewModelClass, int contentLayoutId) {
        // The inflater builds the one binding its screen uses; VB is that binding.
        super((kotlin.jvm.functions.Function3) viewBindingFactory, viewModelClass, contentLayoutId, false);
    }

    /**
     * Volatile, so the unlocked read in generatedComponent() never sees a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Lock held only while the component manager is first created.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextInjected;
    /**
     * Despite its name, this holds the context wrapper; the FragmentComponentManager object is
     * generatedComponentManager.
     */
    public ContextWrapper componentManager;

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Uses super.getContext() to avoid reentering the overridden getContext() while
            // componentManager is still null.
            Context base = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(base, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    } // end initializeComponentContext

    @Override
    public final Context getContext() {
        // Example: detached with contextInjected false gives null; detached with it true hands
        // back the wrapper made on the earlier attach.
        if (super.getContext() == null && !contextInjected)
            return null;
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory instead of replacing it, so
        // DefaultViewModelFactories gets both this fragment and that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    } // end getDefaultViewModelProviderFactory

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Flag set first: a repeat attach, or a retry after a failed cast, skips injection.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component or this fragment is of another type.
            ProfileImagesComponent componentEntryPoint = (ProfileImagesComponent) generatedComponent();
            RemoveBackgroundItem backgroundItem = (RemoveBackgroundItem) this;
            componentEntryPoint.injectFragment(backgroundItem);
        } // end if
    } // end onAttach(Context)

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper on every call; componentManager keeps only the one from
        // initializeComponentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } // end onGetLayoutInflater(Bundle)

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: one manager per fragment even if threads
        // race on the first call.
        if (generatedComponentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    } // end generatedComponent()

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Trace: first attach has componentManager null, so condition is true and
        // theCorrectCondition false, and the check passes. A reattach whose wrapper maps to a
        // different activity flips both values.
        boolean condition = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;

        boolean theCorrectCondition = !condition;

        Preconditions.checkState(!theCorrectCondition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Must follow the check; done earlier it would fill componentManager and drop the null
        // branch that lets a first attach through.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ProfileImagesComponent componentEntryPoint = (ProfileImagesComponent) generatedComponent();
            RemoveBackgroundItem backgroundItem = (RemoveBackgroundItem) this;
            componentEntryPoint.injectFragment(backgroundItem);
        }
    } // end onAttach(Activity)

} // end HiltProfileViewModelBindingFragment
