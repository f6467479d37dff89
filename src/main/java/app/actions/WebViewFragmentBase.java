/*
 * Hilt base fragment for a web view screen. It supplies a component-wrapped context, layout
 * inflater and view-model factory, and injects the fragment once. The first onAttach builds the
 * wrapper context and injects through a FragmentComponentManager that is created lazily. The
 * injected flag stops later attaches from injecting again. getContext returns the wrapper rather
 * than the host context. Injection casts this to GenericWebViewFragment, so a subclass that is not
 * one throws ClassCastException on attach.
 */
package app.actions;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.ui.web.GenericWebViewFragment;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class WebViewFragmentBase<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper injectionContext;
    public boolean contextReady;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    /**
     * The wrapper is built only once. contextReady is recorded from the host context at that same
     * moment, and later calls do nothing.
     */
    public final void initInjectionContext() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and no earlier wrapper setup set
        // contextReady. Otherwise it returns the existing wrapper, even after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initInjectionContext();
        return injectionContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjectionContext();
        if (!injected) {
            injected = true;
            ((WebViewFragmentComponent) generatedComponent())
                    .injectWebView((GenericWebViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the component wrapper as its context, so inflated views receive
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        ContextWrapper wrapper = injectionContext;
        // A wrapper from an earlier attach must belong to this same activity. Attaching to a
        // different activity fails the state check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initInjectionContext();
        // Both onAttach overloads share this guard, so injection happens once even if both are
        // called.
        if (!injected) {
            injected = true;
            ((WebViewFragmentComponent) generatedComponent())
                    .injectWebView((GenericWebViewFragment) this);
        }
    }
}
