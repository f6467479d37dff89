/*
 * Dagger Factory for CancelAutopayUseCase. get() asks the stored Provider for a CommonRepository
 * on every call and passes it to newInstance, which invokes the use case constructor. create is a
 * static shortcut for this factory's own constructor.
 */
package com.privetor.android.usa.data.usecases;

import com.privetor.android.usa.data.repository.CommonRepository;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class CancelAutopayUseCase_Factory implements Factory<CancelAutopayUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CancelAutopayUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CancelAutopayUseCase get() {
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
