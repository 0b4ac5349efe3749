/*
 * Supplies DeeplinkRepositoryImpl, which takes no constructor arguments; get() delegates to
 * newInstance, so each call creates a new repository, and create returns a new factory.
 */
package com.renrovo.icc.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeeplinkRepositoryImpl_Factory implements Factory<DeeplinkRepositoryImpl> {
  public DeeplinkRepositoryImpl_Factory() {
  }

  @Override
  public DeeplinkRepositoryImpl get() {
    return newInstance();
  }

  public static DeeplinkRepositoryImpl_Factory create() {
    return new DeeplinkRepositoryImpl_Factory();
  }

  public static DeeplinkRepositoryImpl newInstance() {
    return new DeeplinkRepositoryImpl();
  }
}
