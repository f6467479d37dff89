package app.membership3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.callbacks2.BaseImagePickerFragment;
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment;

/**
 * Only MembershipPlanRazorpayOptionsFragment may extend this. Both onAttach overloads cast this to
 * that type, so any other subclass throws ClassCastException on attach.
 */
public abstract class HiltRazorpayOptionsFragment2<VB extends i4.a_2> extends BaseImagePickerFragment<VB> implements ej.b_2 {
    public bj.j_2 componentManager;
    public boolean disableGetContext;
    public volatile bj.g_2 generatedComponentHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs once. The componentManager keeps the context seen on the first call, even if the host
     * context changes later.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.j_2(context, this);
            this.disableGetContext = Xi.a_2.a(super.getContext());
        }
    }

    /**
     * Returns null while there is no host context, unless disableGetContext was set. In that case
     * a componentManager is still built over the null context and returned.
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
        // Both onAttach overloads reach this block. The flag is never reset, so injection happens
        // at most once per instance, even across re-attach.
        if (!this.injected) {
            this.injected = true;
            ((RazorpayOptionsInjector) z()).injectRazorpayOptionsFragment((MembershipPlanRazorpayOptionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.j_2(onGetLayoutInflater, this));
    }

    /**
     * Double-checked creation. generatedComponentHolder is volatile, so a holder created inside
     * the lock is fully visible to threads that skip the lock.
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
        // Passes only on the first attach, or when the existing componentManager belongs to this
        // same activity. Retaining the fragment across activities breaks this rule.
        ej.c_2.a(contextWrapper == null || bj.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((RazorpayOptionsInjector) z()).injectRazorpayOptionsFragment((MembershipPlanRazorpayOptionsFragment) this);
        }
    }
}
