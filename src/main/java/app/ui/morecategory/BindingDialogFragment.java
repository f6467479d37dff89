/*
 * Adds Hilt-style injection to a bottom-sheet view-model fragment. It wraps the fragment context
 * in a component context, builds a FragmentComponentManager lazily with double-checked locking,
 * and injects itself as a MoreCategoryDialog through FragmentComponentInjectorBase. The onAttach
 * overloads run in this order: create the wrapper, get the component, inject once.
 */
package app.ui.morecategory;

import app.dialogs.BaseViewModelBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.fragmentcontext.ContextAvailability;


import kotlin.reflect.KClass;



import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BindingDialogFragment<VB extends ViewBinding,VM extends ViewModel> extends BaseViewModelBottomSheetFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the base context becomes null.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Volatile for the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads, so injection happens at most once.
     */
    public boolean injected = false;

    public BindingDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater, KClass<VM> viewModelClass) {
        super(inflater, viewModelClass, true);
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so the first attached context is kept.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and the flag is unset.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from Hilt's fragment factory, which wraps the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Casting to MoreCategoryDialog fails with ClassCastException for any other subclass.
        if (!injected) {
            injected = true;
            ((FragmentComponentInjectorBase) generatedComponent()).inject((MoreCategoryDialog) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity than the one already wrapped.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponentInjectorBase) generatedComponent()).inject((MoreCategoryDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated later use a context wrapped around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under componentLock, so concurrent first calls build only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
