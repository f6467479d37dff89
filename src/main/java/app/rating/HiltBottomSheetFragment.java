package app.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for AppRateBottomSheet. Injection casts this to AppRateBottomSheet, so any other subclass
 * throws ClassCastException when attached.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements ej.b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile, so a thread that sees a non-null manager in the unlocked check also sees it fully
     * built.
     */
    public volatile bj.g_2 componentManager;
    public boolean injected = false;
    public boolean contextInjected;
    public bj.j_2 contextWrapper;
    
    /**
     * Runs only while no wrapper exists. Later calls keep the first wrapper and the
     * contextInjected value computed with it.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new bj.j_2(base, this);
            contextInjected = Xi.a_2.a(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Before attach this returns null, like a plain fragment. Once contextInjected is true,
        // the cached wrapper is returned even without a host context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    } // end getContext()

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set before injecting, so whichever onAttach overload runs first injects and the
            // other skips.
            injected = true;
            BottomSheetComponent componentEntryPoint = (BottomSheetComponent) z();
            AppRateBottomSheet bottomSheet = (AppRateBottomSheet) this;
            componentEntryPoint.injectBottomSheet(bottomSheet);
        } // end if
    } // end onAttach(Context)

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstance);
        // Each call wraps a new object rather than reusing contextWrapper.
        return superInflater.cloneInContext(new bj.j_2(superInflater, this));
    } // end onGetLayoutInflater(Bundle)

    @Override
    public final Object z() {
        // Double-checked locking. The outer read avoids the lock after creation; the inner read
        // stops two threads from both creating a manager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = new bj.g_2(this);
                }
            }
        }
        return componentManager.z();
    } // end z()

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.j_2 contextWrapperLocal = this.contextWrapper;
        boolean contextWrapperNull = (contextWrapperLocal == null);
        // True on first attach (no wrapper yet) or when bj.g_2.b of the wrapper is this same
        // activity.
        boolean contextUnwrappedEqualsParam = !contextWrapperNull && activity == bj.g_2.b(contextWrapperLocal);
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        ej.c_2.a(contextWrapperNull ||contextUnwrappedEqualsParam,message);
        initContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetComponent componentEntryPoint = (BottomSheetComponent) z();
            AppRateBottomSheet bottomSheet = (AppRateBottomSheet) this;
            componentEntryPoint.injectBottomSheet(bottomSheet);
        } // end if
    }  // end onAttach(Activity)

} // end HiltBottomSheetFragment
