/*
 * Hilt base fragment for the creation screen, built on BaseBindingFragment. It supplies a
 * component-wrapped context, layout inflater and view-model factory. Both onAttach overloads first
 * build the wrapper context, then call injectIfNeeded, which obtains the lazily created component
 * and injects the fragment once. getContext hands out the wrapper instead of the host context.
 * Injection casts this to CreationFragment, so a subclass that is not one throws
 * ClassCastException on attach.
 */
package app.quote.render2;

import com.privetor.android.usa.ui.home.creation.CreationFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;
import app.ui.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /** The fragment's component manager, built on first use. */
    public volatile FragmentComponentManager componentHolder;

    /**
     * Guards creation of componentHolder, so concurrent first calls to generatedComponent build
     * only one manager.
     */
    public final Object componentHolderLock = new Object();


    public ContextWrapper injectionContext;
    public boolean contextReady;
    public boolean injected;

    public ComponentFragment() {
        this.injected = false;
    }

    /**
     * The flag is set before injecting, so a reentrant call during injection does not inject a
     * second time.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((CreationFragment) this);
        }
    }

    public final void initInjectionContext() {
        if (this.injectionContext == null) {
            this.injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is captured only while the wrapper is first built, from the host
            // context at that moment.
            this.contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the wrapper was never set up.
        // Once set up, the wrapper is returned even while detached.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initInjectionContext();
        return this.injectionContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initInjectionContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        Context wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        // Cloning with the component wrapper gives inflated views the injected context instead of
        // the plain host one.
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.injectionContext;
        // A wrapper left over from an earlier attach must point to the same activity. A different
        // activity fails this state check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initInjectionContext();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock on every call. The second check inside the
        // lock stops two threads from each creating a manager.
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, so view models requested through this fragment come from
        // the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
