/*
 * Supplies QuoteDataCreationMapper instances for Dagger: create always hands back one shared
 * factory kept in a lazily loaded holder class, while get and newInstance build a fresh mapper on
 * every call.
 */
package com.privetor.android.data.mapper;

import dagger.internal.Factory;


public final class QuoteDataCreationMapper_Factory implements Factory<QuoteDataCreationMapper> {
  @Override
  public QuoteDataCreationMapper get() {
    return newInstance();
  }

  public static QuoteDataCreationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuoteDataCreationMapper newInstance() {
    return new QuoteDataCreationMapper();
  }

  public static final class InstanceHolder {
    static final QuoteDataCreationMapper_Factory INSTANCE = new QuoteDataCreationMapper_Factory();

    private InstanceHolder() {}
  }
}
