package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.FcmDataSource;
import com.renrovo.icc.data.datasource.FcmDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes FcmDataSourceImpl through the FcmDataSource interface, so dependents only see the
 * interface type.
 */
public final class DataModule_ProvideFcmTokenDataSourceFactory implements Factory<FcmDataSource> {
  public static FcmDataSource provideFcmTokenDataSource(DataModule instance,
      FcmDataSourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenDataSource(datasource));
  }
}
