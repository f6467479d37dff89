/*
 * Dagger factory producing FetchReasonsForCancellationUseCase objects; it stores a
 * CommonRepository provider and, on each get, fetches a repository and passes it through
 * newInstance to the use case constructor.
 */
package com.privetor.android.data.usecases;

import com.privetor.android.data.repository.CommonRepository;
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
    return newInstance(commonRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the stateless mapper factories that reuse a held
   * singleton, because each factory here carries its own Provider.
   */
  public static FetchReasonsForCancellationUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FetchReasonsForCancellationUseCase_Factory(commonRepositoryProvider);
  }

  public static FetchReasonsForCancellationUseCase newInstance(
      CommonRepository commonRepository) {
    return new FetchReasonsForCancellationUseCase(commonRepository);
  }
}
