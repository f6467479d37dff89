/*
 * Dagger Factory that builds a CommonRepository from four Providers. get() pulls one value from
 * each provider and passes them to newInstance, which calls the repository constructor directly.
 * create wraps a set of providers in a new factory, while newInstance builds a repository from
 * values the caller already holds.
 */
package com.privetor.android.usa.data.repository;

import app.constants.ParamsConstants;


import app.connectivity.NetworkHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<ParamsConstants> paramsConstantsProvider;

  /**
   * Two providers share the RetrofitService type, so only their position tells them apart: this
   * one always feeds the constructor's fourth argument.
   */
  private final Provider<RetrofitService> retrofitSerNoBaseUrlProvider;

  public CommonRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ParamsConstants> paramsConstantsProvider,
      Provider<RetrofitService> retrofitSerNoBaseUrlProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.paramsConstantsProvider = paramsConstantsProvider;
    this.retrofitSerNoBaseUrlProvider = retrofitSerNoBaseUrlProvider;
  }

  @Override
  public CommonRepository get() {
    // The providers are queried on every call in argument order, so each get() builds a new
    // repository even when the providers return shared instances.
    return newInstance(networkHandlerProvider.get(), retrofitServiceProvider.get(), paramsConstantsProvider.get(), retrofitSerNoBaseUrlProvider.get());
  }

  public static CommonRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ParamsConstants> paramsConstantsProvider,
      Provider<RetrofitService> retrofitSerNoBaseUrlProvider) {
    return new CommonRepository_Factory(networkHandlerProvider, retrofitServiceProvider, paramsConstantsProvider, retrofitSerNoBaseUrlProvider);
  }

  public static CommonRepository newInstance(NetworkHandler networkHandler,
      RetrofitService retrofitService, ParamsConstants paramsConstants,
      RetrofitService retrofitSerNoBaseUrl) {
    return new CommonRepository(networkHandler, retrofitService, paramsConstants, retrofitSerNoBaseUrl);
  }
}
