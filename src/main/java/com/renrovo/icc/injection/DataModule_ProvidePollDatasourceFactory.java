package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.PollDatasource;
import com.renrovo.icc.data.datasource.PollDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds PollDatasource to PollDatasourceImpl; a null from the module aborts injection with a
 * NullPointerException.
 */
public final class DataModule_ProvidePollDatasourceFactory implements Factory<PollDatasource> {
  public static PollDatasource providePollDatasource(DataModule instance,
      PollDatasourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.providePollDatasource(datasource));
  }
}
