/*
 * Dagger factory for FetchMenuUseCaseImpl, which has no dependencies; get and newInstance both
 * build it with the empty constructor.
 */
package com.renrovo.icc.useCases.menuUseCases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchMenuUseCaseImpl_Factory implements Factory<FetchMenuUseCaseImpl> {
  public FetchMenuUseCaseImpl_Factory() {
  }

  @Override
  public FetchMenuUseCaseImpl get() {
    // A new instance is built on every call.
    return newInstance();
  }

  public static FetchMenuUseCaseImpl_Factory create() {
    return new FetchMenuUseCaseImpl_Factory();
  }

  public static FetchMenuUseCaseImpl newInstance() {
    return new FetchMenuUseCaseImpl();
  }
}
