/*
 * Dagger factory that builds CommonRepository from four Providers: a NetworkHandler, two
 * RetrofitService values and a ParamKeys value. The constructor and create only store the
 * providers, and nothing is fetched until get runs. Each get call then pulls one value from every
 * provider in a fixed order and hands them to newInstance, which passes them straight to the
 * repository constructor.
 */
package com.privetor.android.data.repository;

import app.callbacks3.ParamKeys;

import app.connectivity.NetworkHandler;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * Passed through unchanged as the third argument.
   */
  private final Provider<ParamKeys> paramsConstantsProvider;

  /**
   * Second RetrofitService provider; since both providers share one type, they are told apart only
   * by position, and swapping them would still compile.
   */
  private final Provider<RetrofitService> retrofitSerNoBaseUrlProvider;

  public CommonRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ParamKeys> paramsConstantsProvider,
      Provider<RetrofitService> retrofitSerNoBaseUrlProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.paramsConstantsProvider = paramsConstantsProvider;
    this.retrofitSerNoBaseUrlProvider = retrofitSerNoBaseUrlProvider;
  }

  @Override
  public CommonRepository get() {
    return newInstance(networkHandlerProvider.get(), retrofitServiceProvider.get(), paramsConstantsProvider.get(), retrofitSerNoBaseUrlProvider.get());
  }

  public static CommonRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ParamKeys> paramsConstantsProvider,
      Provider<RetrofitService> retrofitSerNoBaseUrlProvider) {
    return new CommonRepository_Factory(networkHandlerProvider, retrofitServiceProvider, paramsConstantsProvider, retrofitSerNoBaseUrlProvider);
  }

  /**
   * Argument order must mirror the CommonRepository constructor, with the ParamKeys value placed
   * between the two RetrofitService values.
   */
  public static CommonRepository newInstance(NetworkHandler networkHandler,
      RetrofitService retrofitService, ParamKeys paramsConstants,
      RetrofitService retrofitSerNoBaseUrl) {
    return new CommonRepository(networkHandler, retrofitService, paramsConstants, retrofitSerNoBaseUrl);
  }
}
