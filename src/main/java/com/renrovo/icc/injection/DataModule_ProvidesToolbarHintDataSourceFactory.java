package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.toolbarHint.ToolbarHintDataSource;
import com.renrovo.icc.data.datasource.toolbarHint.ToolbarHintDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds ToolbarHintDataSource to its Impl; a null module result is turned into an immediate
 * NullPointerException.
 */
public final class DataModule_ProvidesToolbarHintDataSourceFactory implements Factory<ToolbarHintDataSource> {
  public static ToolbarHintDataSource providesToolbarHintDataSource(DataModule instance,
      ToolbarHintDataSourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.providesToolbarHintDataSource(datasource));
  }
}
