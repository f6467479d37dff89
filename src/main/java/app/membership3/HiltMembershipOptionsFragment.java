package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.callbacks2.BaseImagePickerFragment;

/**
 * Only RenewMembershipFragment may extend this, because both attach paths cast this to it.
 */
public abstract class HiltMembershipOptionsFragment<VB extends i4.a_2> extends BaseImagePickerFragment<VB> implements ej.b_2 {
    public bj.j_2 componentManager;
    public boolean disableGetContext;
    public volatile bj.g_2 generatedComponentHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs once. The first context seen is kept for the fragment's lifetime.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.j_2(context, this);
            this.disableGetContext = Xi.a_2.a(super.getContext());
        }
    }

    /**
     * Returns null while detached, unless disableGetContext was set. In that case the
     * componentManager is returned anyway.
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

    /**
     * Not final, unlike the other overrides. An override that skips super loses this injection
     * path, leaving only onAttach(Activity).
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Injection runs at most once, however many attach callbacks arrive. The flag is never
        // cleared.
        if (!this.injected) {
            this.injected = true;
            ((ContextInjectCallback) z()).onInject((RenewMembershipFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.j_2(onGetLayoutInflater, this));
    }

    /**
     * The volatile field plus the lock ensure only one generatedComponentHolder is ever created.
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
        // Re-attaching to a different activity fails this check. A first attach, with no
        // componentManager yet, always passes.
        ej.c_2.a(contextWrapper == null || bj.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ContextInjectCallback) z()).onInject((RenewMembershipFragment) this);
        }
    }
}
