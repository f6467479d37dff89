/*
 * Hooks a view-model fragment into Hilt injection. It keeps one lazily built
 * FragmentComponentManager, wraps the host context and the layout inflater so lookups reach this
 * fragment's component, and puts the Hilt view-model factory in front of the default one.
 * Whichever attach callback runs builds the wrapped context, then casts the component to
 * DialogInjector and injects itself once. Because of the casts, the concrete instance must be a
 * RemoveOrChangePhotoDialog, or attach throws ClassCastException.
 */
package app.callbacks5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.analytics3.BaseViewModelFragment;
import app.ui.callbacks7.RemoveOrChangePhotoDialog;
import app.fragmentcontext.ContextAvailability;
import kotlin.reflect.KClass;




import kotlin.jvm.functions.Function3;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class DialogViewModelFragment<VB extends ViewBinding, VM extends ViewModel>
		extends BaseViewModelFragment<VB, VM>
		implements GeneratedComponentManager<Object> {
	/**
	 * Volatile so the unlocked null check in generatedComponent sees a fully built manager set by
	 * another thread.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Set before injecting, so a second attach callback in the same lifetime does not inject
	 * again.
	 */
	public boolean injected = false;
	public ContextWrapper componentContext;

	public DialogViewModelFragment(
			Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater,
			KClass<VM> viewModelSource) {
		super(bindingInflater, viewModelSource, true);
	}

	public final void initComponentContext() {
		if (componentContext == null) {
			Context baseContext = super.getContext();
			componentContext = FragmentComponentManager.createContextWrapper(
					baseContext, this);
			// Stores the result of checkFragmentContextFix on the unwrapped base context;
			// getContext uses it when the base context is null.
			contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
		}
	}

	public boolean contextReady;

	@Override
	public final Context getContext() {
		// Returns null only when the base context is null and contextReady is false; otherwise it
		// builds the wrapper if needed and returns the cached one.
		if (super.getContext() == null
			&& !contextReady) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();

		if (!injected) {
			injected = true;
			DialogInjector injector = (DialogInjector) generatedComponent();
			injector.injectDialog((RemoveOrChangePhotoDialog) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		Context wrappedContext = FragmentComponentManager.createContextWrapper(inflater, this);
		// Views inflated through this clone see the wrapped context, so their lookups reach this
		// fragment's component.
		return inflater.cloneInContext(wrappedContext);
	}

	// Lazily creates the component manager with double-checked locking.
	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentLock) {
				// Checked again under the lock because two threads can both pass the outer check;
				// only the first creates the manager.
				if (componentManager == null) {
					componentManager =
							new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Fails when an existing wrapper belongs to a different activity, so one instance is never
		// attached to a second host.
		Preconditions.checkState(
				componentContext == null
				|| FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
				+ " should not be retained.");

		initComponentContext();

		if (!injected) {
			injected = true;
			DialogInjector injector = (DialogInjector) generatedComponent();
			injector.injectDialog((RemoveOrChangePhotoDialog) this);
		}
	}
}
