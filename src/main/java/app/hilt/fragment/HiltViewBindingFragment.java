/*
 * Base dialog fragment with view binding that wires itself into Hilt. On the first attach it
 * builds a fragment-wrapping context and resolves its component as an
 * ImageVideoFullScreenFragmentInjector. The FragmentComponentManager is created lazily under
 * double-checked locking, and the injected flag keeps the attach-time work to one run.
 * getContext() and the cloned inflater return contexts that also wrap this fragment, and view
 * models come from Hilt's factory over the superclass default.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.analytics3.BaseDialogFragment;
import app.fragmentcontext.ContextAvailability;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object>  {

    /** [bindingFactory] inflates the screen's binding (for example ImageVideoBindingInflater). */
    public HiltViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        // The two -1 values go to BaseDialogFragment unchanged.
        super(bindingFactory, -1, -1);
    }

    public ContextWrapper componentContext;
    /**
     * Captured together with the first wrapper. When true, getContext() still hands out that
     * wrapper once super.getContext() is null.
     */
    public boolean componentContextFallback;

    /**
     * Guards against injecting this fragment more than once.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextFallback = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null results only from a missing host context with no recorded fallback; otherwise the
        // same first wrapper is returned each time.
        if (super.getContext() == null && !componentContextFallback) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory, which it receives as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component must implement ImageVideoFullScreenFragmentInjector and this must be
            // an ImageVideoFullScreenFragment, or the casts fail. getClass() only dereferences the
            // injector, so a null component throws here; no other call is made on it.
            ImageVideoFullScreenFragmentInjector injector = (ImageVideoFullScreenFragmentInjector) generatedComponent();
            ImageVideoFullScreenFragment fragment = (ImageVideoFullScreenFragment) this;
            injector.getClass();
        }
    }

    /**
     * Clones the inflater with a context that wraps this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the component holder and returns its generated component.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Repeated inside the lock because another thread may have assigned the manager
                // after the unlocked check saw null.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * volatile guarantees the unlocked read in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, it must lead to this activity; a different activity makes
        // checkState fail with the message given.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // During a single attach that runs both overloads, the existing wrapper and the set flag
        // make this second pass do nothing.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ImageVideoFullScreenFragmentInjector injector = (ImageVideoFullScreenFragmentInjector) generatedComponent();
            ImageVideoFullScreenFragment fragment = (ImageVideoFullScreenFragment) this;
            injector.getClass();
        }
    }
}
