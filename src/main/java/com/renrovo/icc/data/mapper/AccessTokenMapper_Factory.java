/*
 * Supplies AccessTokenMapper, which has no dependencies: get() and newInstance both call the
 * no-argument constructor, so every call returns a new mapper.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessTokenMapper_Factory implements Factory<AccessTokenMapper> {
  public AccessTokenMapper_Factory() {
  }

  @Override
  public AccessTokenMapper get() {
    return newInstance();
  }

  public static AccessTokenMapper_Factory create() {
    return new AccessTokenMapper_Factory();
  }

  public static AccessTokenMapper newInstance() {
    return new AccessTokenMapper();
  }
}
