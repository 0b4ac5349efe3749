/*
 * Builds FcmTokenRepositoryImpl instances for injection, each given an FcmDataSource. get()
 * resolves the stored provider at call time and passes the data source to newInstance, which
 * constructs a new repository; create builds the factory around a provider without resolving it.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.FcmDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmTokenRepositoryImpl_Factory implements Factory<FcmTokenRepositoryImpl> {
  private final Provider<FcmDataSource> fcmDataSourceProvider;

  public FcmTokenRepositoryImpl_Factory(Provider<FcmDataSource> fcmDataSourceProvider) {
    this.fcmDataSourceProvider = fcmDataSourceProvider;
  }

  @Override
  public FcmTokenRepositoryImpl get() {
    return newInstance(fcmDataSourceProvider.get());
  }

  public static FcmTokenRepositoryImpl_Factory create(Provider<FcmDataSource> fcmDataSourceProvider) {
    return new FcmTokenRepositoryImpl_Factory(fcmDataSourceProvider);
  }

  public static FcmTokenRepositoryImpl newInstance(FcmDataSource fcmDataSource) {
    return new FcmTokenRepositoryImpl(fcmDataSource);
  }
}
