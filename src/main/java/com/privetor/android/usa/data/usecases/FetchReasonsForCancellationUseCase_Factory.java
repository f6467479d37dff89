/*
 * Dagger Factory for FetchReasonsForCancellationUseCase. get() resolves a CommonRepository from
 * the stored Provider and hands it to newInstance, which constructs the use case. The static
 * newInstance can also be called directly with an existing repository, bypassing providers.
 */
package com.privetor.android.usa.data.usecases;

import com.privetor.android.usa.data.repository.CommonRepository;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class FetchReasonsForCancellationUseCase_Factory implements Factory<FetchReasonsForCancellationUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public FetchReasonsForCancellationUseCase_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FetchReasonsForCancellationUseCase get() {
    // A new use case is built on each call.
    return newInstance(commonRepositoryProvider.get());
  }

  public static FetchReasonsForCancellationUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FetchReasonsForCancellationUseCase_Factory(commonRepositoryProvider);
  }

  public static FetchReasonsForCancellationUseCase newInstance(
      CommonRepository commonRepository) {
    return new FetchReasonsForCancellationUseCase(commonRepository);
  }
}
