package app.actions;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;

import viewmodel.ViewModelComponent;
import managers.ActivityComponentManager;
import managers.HiltContextWrapper;
import injection.ComponentManager;
import injection.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.privetor.android.ui.web.GenericWebViewFragment;

import viewbinding.ViewBinding;

public abstract class WebViewFragmentBase<VB extends ViewBinding> extends BaseImagePickerFragment<VB> implements ComponentManager {

    public HiltContextWrapper injectionContext;
    public boolean contextReady;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;

    public final void initInjectionContext() {
        if (injectionContext == null) {
            injectionContext = new HiltContextWrapper(super.getContext(), this);
            contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initInjectionContext();
        return injectionContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelComponent.createFactory(this, super.getDefaultViewModelProviderFactory());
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
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = injectionContext;
        Preconditions.checkState(
                wrapper == null || ActivityComponentManager.getActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initInjectionContext();
        if (!injected) {
            injected = true;
            ((WebViewFragmentComponent) generatedComponent())
                    .injectWebView((GenericWebViewFragment) this);
        }
    }
}
