package com.privetor.android.data.repository;

import callbacks.GooglePlaySelectAction;

import app.connectivity.NetworkHandler;

import di.Factory;
import di.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RetrofitService> retrofitServiceProvider;

  /**
   * Typed GooglePlaySelectAction but named paramsConstants, and passed through unchanged as the
   * third argument.
   */
  private final Provider<GooglePlaySelectAction> paramsConstantsProvider;

  private final Provider<RetrofitService> retrofitSerNoBaseUrlProvider;

  public CommonRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<GooglePlaySelectAction> paramsConstantsProvider,
      Provider<RetrofitService> retrofitSerNoBaseUrlProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.paramsConstantsProvider = paramsConstantsProvider;
    this.retrofitSerNoBaseUrlProvider = retrofitSerNoBaseUrlProvider;
  }

  @Override
  public CommonRepository get() {
    // Each call pulls all four dependencies from their providers and builds a new repository.
    // Arguments must keep the constructor's order.
    return newInstance(networkHandlerProvider.get(), retrofitServiceProvider.get(), paramsConstantsProvider.get(), retrofitSerNoBaseUrlProvider.get());
  }

  public static CommonRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<GooglePlaySelectAction> paramsConstantsProvider,
      Provider<RetrofitService> retrofitSerNoBaseUrlProvider) {
    return new CommonRepository_Factory(networkHandlerProvider, retrofitServiceProvider, paramsConstantsProvider, retrofitSerNoBaseUrlProvider);
  }

  /**
   * retrofitService and retrofitSerNoBaseUrl have the same type, so only position tells them
   * apart. Swapping the second and fourth arguments still compiles.
   */
  public static CommonRepository newInstance(NetworkHandler networkHandler,
      RetrofitService retrofitService, GooglePlaySelectAction paramsConstants,
      RetrofitService retrofitSerNoBaseUrl) {
    return new CommonRepository(networkHandler, retrofitService, paramsConstants, retrofitSerNoBaseUrl);
  }
}
