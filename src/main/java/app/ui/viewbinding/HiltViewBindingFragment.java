/*
 * Adds dependency-injection wiring to a binding dialog fragment. getContext and the inflater hand
 * out FragmentComponentManager wrappers, and view-model creation goes through
 * DefaultViewModelFactories. On the first onAttach it fetches the lazily built component and casts
 * it to AutoPayDialog_GeneratedInjector and this fragment to AutoPayDialog. Both onAttach
 * overloads wrap the context first. The Activity one first rejects a reattach to a different
 * activity.
 */
package app.ui.viewbinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseDialogFragment;

import kotlin.jvm.functions.Function3;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends androidx.viewbinding.ViewBinding>
extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * The raw Function3 cast is checked only at run time, and only for the interface. The two -1
     * values are forwarded to the base unchanged.
     */
    public HiltViewBindingFragment(AutoPayBindingInflater view) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) view,
                Integer.valueOf(-1), Integer.valueOf(-1));
    }

    /**
     * Volatile, so the unlocked read in generatedComponent() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only while componentManager is still null.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextInjected;
    public ContextWrapper contextWrapper;
    
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            // Uses super.getContext() so the wrapper wraps the host's context and building it does
            // not reenter getContext().
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Returns null while there is no base context and contextInjected is false; otherwise
        // returns the wrapper, creating it on first use.
        if (super.getContext() == null && !contextInjected)
            return null;
        initContextWrapper();
        return contextWrapper;
    } // end getContext()
    
    @Override
    public final Object generatedComponent() {
        // First unlocked check skips the lock once the manager exists; the locked recheck keeps
        // racing threads from creating two.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Set before the casts, so injection is tried at most once even if a cast throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            AutoPayDialog_GeneratedInjector componentEntryPoint = (AutoPayDialog_GeneratedInjector) generatedComponent();
            AutoPayDialog autoPayDialog = (AutoPayDialog) this;
            // Nothing is injected. getClass only dereferences the entry point, so a null from generatedComponent()
            // throws NullPointerException here.
            componentEntryPoint.getClass();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call yields a new wrapper that is not stored in contextWrapper.
        ContextWrapper contextWrapperInner = FragmentComponentManager.createContextWrapper(superLayoutInflater, this);
        return superLayoutInflater.cloneInContext(contextWrapperInner);
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This local shadows the field, so the check reads the wrapper as it stood before this
        // attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // True on first attach or when the existing wrapper maps back to this activity through
        // FragmentComponentManager.b.
        boolean contextNullOrActivityContext = (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity);
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Passes on first attach or when the earlier wrapper maps to the same activity. A
        // different activity makes checkState fail with the message.
        Preconditions.checkState(contextNullOrActivityContext, message);
        // After the check, since it sets contextWrapper and would otherwise remove the
        // first-attach null case.
        initContextWrapper();
        if (!injected) {
            injected = true;
            AutoPayDialog_GeneratedInjector componentEntryPoint = (AutoPayDialog_GeneratedInjector) generatedComponent();
            AutoPayDialog autoPayDialog = (AutoPayDialog) this;
            componentEntryPoint.getClass();
        } 
    } // end onAttach(Activity)

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns DefaultViewModelFactories' factory built from this fragment and the inherited
        // default, not the inherited one alone.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
} // end HiltViewBindingFragment
