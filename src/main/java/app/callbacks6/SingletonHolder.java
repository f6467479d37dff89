package app.callbacks6;

public final class SingletonHolder {

	/**
	 * Stores the component as given. Null is not rejected.
	 */
	public SingletonHolder(AppComponent singletonImpl) {
		this.singletonImpl = singletonImpl;
	}

	public final AppComponent singletonImpl;
}
