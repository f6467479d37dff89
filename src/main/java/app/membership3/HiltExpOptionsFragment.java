package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.callbacks2.BaseImagePickerFragment;

/**
 * Only PixPaymentFragment may extend this. Both attach paths cast this to it.
 */
public abstract class HiltExpOptionsFragment<VB extends i4.a_2> extends BaseImagePickerFragment<VB> implements ej.b_2 {
    public bj.j_2 componentManager;
    public boolean disableGetContext;
    public volatile bj.g_2 generatedComponentHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs once. The componentManager keeps the context seen on the first call.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.j_2(context, this);
            this.disableGetContext = Xi.a_2.a(super.getContext());
        }
    }

    /**
     * Returns null with no host context, unless disableGetContext was set.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads reach here. The never-reset flag limits injection to one call
        // per instance.
        if (!this.injected) {
            this.injected = true;
            ((ExpFragmentInjector) z()).injectExpFragment((PixPaymentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.j_2(onGetLayoutInflater, this));
    }

    /**
     * Double-checked creation on a volatile field. At most one generatedComponentHolder is
     * created, even under concurrent calls.
     */
    @Override
    public final Object z() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new bj.g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.z();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.j_2 contextWrapper = this.componentManager;
        // Fails if the fragment is attached again to a different activity than its existing
        // componentManager belongs to.
        ej.c_2.a(contextWrapper == null || bj.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ExpFragmentInjector) z()).injectExpFragment((PixPaymentFragment) this);
        }
    }
}
