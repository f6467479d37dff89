/*
 * Dagger factory that builds BaseUrlProviderImpl from a PreferencesHelper supplied by a Provider.
 * create wraps the given provider in a new factory, and each get call asks that provider for a
 * helper and passes it to newInstance, which calls the constructor directly.
 */
package com.privetor.android.data.repository;

import com.privetor.android.utility.PreferencesHelper;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class BaseUrlProviderImpl_Factory implements Factory<BaseUrlProviderImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseUrlProviderImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public BaseUrlProviderImpl get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static BaseUrlProviderImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseUrlProviderImpl_Factory(preferencesHelperProvider);
  }

  public static BaseUrlProviderImpl newInstance(PreferencesHelper preferencesHelper) {
    return new BaseUrlProviderImpl(preferencesHelper);
  }
}
