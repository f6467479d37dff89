/*
 * Adds Hilt wiring to a shared view-binding fragment base used for viewing: a component-bound
 * context wrapper and field injection done once. Each onAttach overload first builds the wrapper
 * and then calls inject, which gets its component from getComponentManager. getContext and
 * onGetLayoutInflater return component-backed wrappers.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragmentcontext.ContextAvailability;
import app.ui.base.SharedFragmentBase;

import androidx.viewbinding.ViewBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ViewerFragmentBase<VB extends ViewBinding> extends SharedFragmentBase<VB> {
    public ContextWrapper componentContext;
    public boolean contextFlag;
    public boolean injected = false;

    @Override
    public final void inject() {
        // Guards against injecting twice when both onAttach overloads run for one attach; the cast
        // requires the concrete instance to be a QuoteEditFragment2.
        if (!this.injected) {
            this.injected = true;
            ((ViewerFragmentInjector) getComponentManager()).injectViewerFragment((QuoteEditFragment2) this);
        }
    }

    public final void ensureContextWrapper() {
        // Runs once; contextFlag is set alongside the wrapper, so a true flag means
        // componentContext already exists.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = ContextAvailability.checkFragmentContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once detached, super.getContext() is null, and only a true contextFlag lets the cached
        // wrapper be returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity than
        // the attaching one.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
