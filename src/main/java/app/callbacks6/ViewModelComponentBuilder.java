package app.callbacks6;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builder of the view model component that the Hilt view model factory asks for; the view models
 * built here take neither the SavedStateHandle nor the lifecycle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
	public final AppComponent singletonImpl;
	public final ActivityRetainedComponentImpl retainedImpl;

	public ViewModelComponentBuilder(AppComponent singletonImpl, ActivityRetainedComponentImpl retainedImpl) {
		this.singletonImpl = singletonImpl;
		this.retainedImpl = retainedImpl;
	}

	@Override
	public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
		return this;
	}

	@Override
	public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
		return this;
	}

	@Override
	public final ViewModelComponent build() {
		return new ViewModelCImpl(singletonImpl, retainedImpl);
	}
}
