/*
 * Dagger factory producing CancelAutopayUseCase objects, each built around a CommonRepository
 * taken from the stored Provider; the constructor and create only keep the provider, and nothing
 * is fetched until get runs.
 */
package com.privetor.android.data.usecases;

import com.privetor.android.data.repository.CommonRepository;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class CancelAutopayUseCase_Factory implements Factory<CancelAutopayUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CancelAutopayUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CancelAutopayUseCase get() {
    // Asks the provider again on every call, so each use case receives whatever instance that
    // provider returns at that moment.
    return newInstance(commonRepositoryProvider.get());
  }

  public static CancelAutopayUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CancelAutopayUseCase_Factory(commonRepositoryProvider);
  }

  public static CancelAutopayUseCase newInstance(CommonRepository commonRepository) {
    return new CancelAutopayUseCase(commonRepository);
  }
}
