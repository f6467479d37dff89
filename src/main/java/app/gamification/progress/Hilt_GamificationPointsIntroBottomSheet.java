package app.gamification.progress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function3;

import app.analytics3.BaseViewModelFragment;

/**
 * Base for GamificationPointsIntroBottomSheet. It ties injection, context wrapping and the view
 * model factory to the fragment lifecycle.
 */
public abstract class Hilt_GamificationPointsIntroBottomSheet<VB extends i4.a_2, VM extends ViewModel> extends BaseViewModelFragment<VB, VM> implements ej.b_2 {
    /**
     * Volatile so the unlocked null check in z() sees a fully built manager.
     */
    public volatile bj.g_2 componentManager;

    public bj.j_2 contextWrapper;

    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, because androidx routes onAttach(Context) to
     * onAttach(Activity). This flag keeps injection to once.
     */
    public boolean injected = false;

    public Hilt_GamificationPointsIntroBottomSheet(GamificationPointsIntroBottomSheet.IntroBindingInflater bindingInflater, al.c_2 viewModelClass) {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater, viewModelClass, true);
    }

    @Override
    public final Object z() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new bj.g_2(this);
                }
            }
        }
        return this.componentManager.z();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads disableGetContext. Later calls keep
        // both, even if the host context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new bj.j_2(super.getContext(), this);
            this.disableGetContext = Xi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.j_2 hiltContextWrapper = this.contextWrapper;
        // A repeat attach must come from the activity the wrapper was built on. Otherwise the
        // check fails with this message.
        ej.c_2.a(hiltContextWrapper == null || bj.g_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorThree) z()).injectFragment((GamificationPointsIntroBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorThree) z()).injectFragment((GamificationPointsIntroBottomSheet) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless disableGetContext was set from the first host
        // context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, not the bare host context.
        return inflater.cloneInContext(new bj.j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
