/*
 * Retained component between the application component and the activity components. It keeps one
 * retained lifecycle and hands out activity component builders that share its application
 * component. DoubleCheck creates the RetainedLifecycleImpl on the first
 * getActivityRetainedLifecycle call and returns that same object afterwards.
 */
package app.callbacks6;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends CommonMarkerBase {
	public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
		this.singletonImpl = singletonImpl;
		// Wrapped once here, so every getActivityRetainedLifecycle() call goes through this same wrapper object.
		lazyViewModelProvider = DoubleCheck.provider(new InstanceProvider<>());
	}


	@Override
	public final ActivityComponentBuilder activityComponentBuilder() {
		ActivityRetainedComponentImpl retained = self;
		AppComponent singleton = singletonImpl;
		return new SharedComponents(singleton, retained);
	}

	@Override
	public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return lazyViewModelProvider.get();
	}


	public static final class InstanceProvider<T> implements Provider<T> {


		@Override
		public final T get() {
			// Creates a new lifecycle on every call; the single shared instance comes only from
			// the DoubleCheck wrapper around this provider.
			return (T) new RetainedLifecycleImpl();
		}

	}

	public final ActivityRetainedComponentImpl self = this;


	public final AppComponent singletonImpl;


	public final Provider<ActivityRetainedLifecycle> lazyViewModelProvider;


}
