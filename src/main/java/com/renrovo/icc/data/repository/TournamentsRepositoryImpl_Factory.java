/*
 * Creates TournamentsRepositoryImpl objects, which take no dependencies, so get(), create and
 * newInstance each just build a new one.
 */
package com.renrovo.icc.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TournamentsRepositoryImpl_Factory implements Factory<TournamentsRepositoryImpl> {
  public TournamentsRepositoryImpl_Factory() {
  }

  @Override
  public TournamentsRepositoryImpl get() {
    // Returns a new object on each call; nothing is shared between calls.
    return newInstance();
  }

  public static TournamentsRepositoryImpl_Factory create() {
    return new TournamentsRepositoryImpl_Factory();
  }

  public static TournamentsRepositoryImpl newInstance() {
    return new TournamentsRepositoryImpl();
  }
}
