package app.callbacks6;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
	public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
		this.singletonImpl = singletonImpl;
		// Wrapped once here, so every b() call goes through this same wrapper object.
		lazyViewModelProvider = fj.d_2.c(new InstanceProvider<>());
	}


	@Override
	public final SharedComponents getSharedComponents() {
		ActivityRetainedComponentImpl retained = self;
		AppComponent singleton = singletonImpl;
		return new SharedComponents(singleton, retained);
	}

	@Override
	public final Vi.a_2 b() {
		return lazyViewModelProvider.get();
	}


	public static final class InstanceProvider<T> implements fj.j_2<T> {


		@Override
		public final T get() {
			// Creates a new instance on each call. The cast is unchecked, so a type mismatch would
			// surface as a ClassCastException where the result is used.
			return (T) new aj.d_2();
		}

	}

	public final ActivityRetainedComponentImpl self = this;


	public final AppComponent singletonImpl;


	public final fj.j_2<Vi.a_2> lazyViewModelProvider;


}
