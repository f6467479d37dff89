package app.callbacks5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.fragmentcontext.ContextAvailability;
import app.ui.callbacks2.BaseImagePickerFragment;

import app.hilt.lifecycle.ViewModelComponent;

import app.hilt.managers.ActivityComponentManager;
import app.hilt.managers.HiltContextWrapper;

import app.hilt.internal.ComponentManager;
import app.hilt.internal.Preconditions;

/**
 * Subclasses must be PoliticalQuoteEditFragment: both attach paths cast this to it, so any other
 * subclass fails with ClassCastException.
 */
public abstract class ReceiverBindingFragment<VB extends ViewBinding>
		extends BaseImagePickerFragment<VB>
		implements ComponentManager {
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	public HiltContextWrapper componentContext;

	/**
	 * Builds the wrapper once; later calls keep the first context, even after detach.
	 */
	public final void initComponentContext() {
		if (componentContext == null) {
			Context baseContext = super.getContext();
			componentContext = new HiltContextWrapper(
					baseContext, this);
			contextReady = ContextAvailability.checkFragmentContextFix(super.getContext());
		}
	}

	public boolean contextReady;

	@Override
	public final Context getContext() {
		// Null whenever the host has no context and contextReady is false; otherwise the cached
		// wrapper.
		if (super.getContext() == null
			&& !contextReady) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelComponent.wrapFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();

		// Both attach overloads can run for one attach; the flag limits injection to once.
		if (!injected) {
			injected = true;
			ReceiverInjector injector = (ReceiverInjector) getComponentManager();
			injector.injectReceiver((PoliticalQuoteEditFragment) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through this inflater see the wrapper, not the bare host context.
		Context wrappedContext = new HiltContextWrapper(inflater, this);
		return inflater.cloneInContext(wrappedContext);
	}

	// Lazily creates the component manager with double-checked locking.
	@Override
	public final Object getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager =
							new ActivityComponentManager(this);
				}
			}
		}
		// Returns the generated component, not the manager; onAttach casts it to ReceiverInjector.
		return componentManager.generatedComponent();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Rejects reattaching to a different activity, since the wrapper still holds the first
		// one.
		Preconditions.checkState(
				componentContext == null
				|| ActivityComponentManager.unwrap(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
				+ " should not be retained.");

		initComponentContext();

		if (!injected) {
			injected = true;
			ReceiverInjector injector = (ReceiverInjector) getComponentManager();
			injector.injectReceiver((PoliticalQuoteEditFragment) this);
		}
	}
}
