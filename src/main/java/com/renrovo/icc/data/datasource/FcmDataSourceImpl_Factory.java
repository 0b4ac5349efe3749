/*
 * Builds FcmDataSourceImpl objects around an FcmTokenApi. Construction or create() stores the
 * provider, and each get() resolves it once and passes the result to newInstance(). This class
 * keeps no instance between calls, so each get() returns a new datasource.
 */
package com.renrovo.icc.data.datasource;

import com.renrovo.icc.data.api.FcmTokenApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmDataSourceImpl_Factory implements Factory<FcmDataSourceImpl> {
  private final Provider<FcmTokenApi> fcmTokenApiProvider;

  public FcmDataSourceImpl_Factory(Provider<FcmTokenApi> fcmTokenApiProvider) {
    this.fcmTokenApiProvider = fcmTokenApiProvider;
  }

  @Override
  public FcmDataSourceImpl get() {
    return newInstance(fcmTokenApiProvider.get());
  }

  public static FcmDataSourceImpl_Factory create(Provider<FcmTokenApi> fcmTokenApiProvider) {
    return new FcmDataSourceImpl_Factory(fcmTokenApiProvider);
  }

  public static FcmDataSourceImpl newInstance(FcmTokenApi fcmTokenApi) {
    return new FcmDataSourceImpl(fcmTokenApi);
  }
}
