/*
 * Gives BusinessSelectionFragment Hilt member injection on top of a view-model fragment. A
 * ContextWrapper built lazily by initContext becomes the fragment's context and its inflater's
 * context, so injected code and inflated views reach the fragment component. View models are
 * created by Hilt's factory, which wraps the default one. On attach, the component is cast to
 * ActivityInjector and injects this fragment, guarded by the injected flag shared by both onAttach
 * overloads, and the Activity overload rejects reattachment to a different activity.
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

public abstract class BaseInjectedViewModelFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first initContext call and never reset here, so a later attach is compared
     * against it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; when true, getContext returns the wrapper even if the
     * framework context is null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flips to true before inject is called, so a second onAttach on the same instance skips
     * injection.
     */
    public boolean injected = false;

    public BaseInjectedViewModelFragment(BusinessSelectionFragment.BindingInflater bindingInflater, KClass clazz) {
        // The raw Function3 cast lets the BusinessSelectionFragment inflater fill the generic
        // parameter; the vm class and true are passed unchanged to BaseViewModelFragment.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater, clazz, true);
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            // super.getContext is required here; this class's getContext calls initContext, which
            // would then recurse while the wrapper is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if any class other than BusinessSelectionFragment extends
            // this base.
            BusinessSelectionFragment selectionFragment = (BusinessSelectionFragment) this;
            ((ActivityInjector) generatedComponent()).inject((BusinessSelectionFragment) selectionFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field plus the lock ensure only one FragmentComponentManager is ever
        // created, even if threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Compares the activity behind the earlier wrapper with the new one; a mismatch makes
        // checkState throw IllegalStateException with the message below.
        if (hiltContextWrapper != null && FragmentComponentManager.findActivity(hiltContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            BusinessSelectionFragment selectionFragment = (BusinessSelectionFragment) this;
            ((ActivityInjector) generatedComponent()).inject((BusinessSelectionFragment) selectionFragment);
        }
    }
}
