/*
 * Dagger factory producing FetchPremiumSettingsDataUseCase objects around a CommonRepository;
 * create wraps the provider in a new factory, and every get call fetches a repository from it
 * before constructing the use case.
 */
package com.privetor.android.data.usecases;

import com.privetor.android.data.repository.CommonRepository;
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
    return newInstance(commonRepositoryProvider.get());
  }

  public static FetchPremiumSettingsDataUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FetchPremiumSettingsDataUseCase_Factory(commonRepositoryProvider);
  }

  /**
   * Static entry that skips the Provider, for callers that already hold a CommonRepository and
   * need the use case built directly.
   */
  public static FetchPremiumSettingsDataUseCase newInstance(CommonRepository commonRepository) {
    return new FetchPremiumSettingsDataUseCase(commonRepository);
  }
}
