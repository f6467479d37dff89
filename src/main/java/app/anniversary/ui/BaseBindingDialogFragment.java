/*
 * Base for Hilt-injected binding dialogs. It supplies a lazily built, component-aware
 * ContextWrapper both as the fragment's context and as the context of its layout inflater, and it
 * creates view models through Hilt's fragment factory. initContext is called from getContext and
 * from both onAttach overloads, and generatedComponent lazily creates the one
 * FragmentComponentManager that the injection step queries. Both onAttach overloads share the
 * injected flag, so the injection block runs once per instance.
 */
package app.anniversary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.BaseDialogFragment;
import app.fragmentcontext.ContextAvailability;




import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContext from the framework context; getContext and later attaches reuse
     * it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of ContextAvailability.checkFragmentContextFix, taken when the wrapper is
     * built; getContext consults it once the framework context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection block runs, so whichever onAttach overload runs second skips it.
     */
    public boolean injected = false;

    public BaseBindingDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater, -1, -2);
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the framework context is missing and contextReady is false; if
        // contextReady is true, the cached wrapper is still returned without a framework context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create this fragment's view models, with the
        // original factory kept underneath.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless the component implements the generated
            // injector and this instance is an AddMoreAnniversaryDialog.
            AddMoreAnniversaryDialog_GeneratedInjector injector = (AddMoreAnniversaryDialog_GeneratedInjector) generatedComponent();
            AddMoreAnniversaryDialog anniversaryDialog = (AddMoreAnniversaryDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component wrapper, so views inflated here resolve the fragment's
        // component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures only one FragmentComponentManager is
        // created, even under racing threads.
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
        // A non-null wrapper means an earlier attach took place; its activity must be the one now
        // attaching, or checkState throws.
        if (hiltContextWrapper != null && FragmentComponentManager.findActivity(hiltContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            AddMoreAnniversaryDialog_GeneratedInjector injector = (AddMoreAnniversaryDialog_GeneratedInjector) generatedComponent();
            AddMoreAnniversaryDialog anniversaryDialog = (AddMoreAnniversaryDialog) this;
            injector.getClass();
        }
    }
}
