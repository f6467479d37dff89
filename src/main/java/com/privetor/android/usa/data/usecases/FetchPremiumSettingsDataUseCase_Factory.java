/*
 * Dagger Factory for FetchPremiumSettingsDataUseCase, with one dependency. Each get() call
 * resolves the CommonRepository provider again and builds a new use case through newInstance;
 * create builds the factory itself from that provider.
 */
package com.privetor.android.usa.data.usecases;

import com.privetor.android.usa.data.repository.CommonRepository;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class FetchPremiumSettingsDataUseCase_Factory implements Factory<FetchPremiumSettingsDataUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public FetchPremiumSettingsDataUseCase_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FetchPremiumSettingsDataUseCase get() {
    // No instance is cached here, so any sharing comes only from the provider.
    return newInstance(commonRepositoryProvider.get());
  }

  public static FetchPremiumSettingsDataUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FetchPremiumSettingsDataUseCase_Factory(commonRepositoryProvider);
  }

  public static FetchPremiumSettingsDataUseCase newInstance(CommonRepository commonRepository) {
    return new FetchPremiumSettingsDataUseCase(commonRepository);
  }
}
