/*
 * Supplies UserDataMapper instances for Dagger; the factory itself is the single instance held by
 * InstanceHolder, but each get call constructs a new mapper.
 */
package com.privetor.android.data.mapper;

import dagger.internal.Factory;


public final class UserDataMapper_Factory implements Factory<UserDataMapper> {
  @Override
  public UserDataMapper get() {
    return newInstance();
  }

  public static UserDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataMapper newInstance() {
    return new UserDataMapper();
  }

  public static final class InstanceHolder {
    static final UserDataMapper_Factory INSTANCE = new UserDataMapper_Factory();

    private InstanceHolder() {}
  }
}
