/*
 * Supplies ToolbarHintDataSource by passing a ToolbarHintDataSourceImpl from the provider into
 * DataModule.providesToolbarHintDataSource and rejecting a null return.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.toolbarHint.ToolbarHintDataSource;
import com.renrovo.icc.data.datasource.toolbarHint.ToolbarHintDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesToolbarHintDataSourceFactory implements Factory<ToolbarHintDataSource> {
  private final DataModule module;

  /**
   * Provider of the concrete hint data source; the factory only forwards it to the module.
   */
  private final Provider<ToolbarHintDataSourceImpl> datasourceProvider;

  public DataModule_ProvidesToolbarHintDataSourceFactory(DataModule module, Provider<ToolbarHintDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public ToolbarHintDataSource get() {
    // The implementation is fetched anew on each get before the module method runs, so any caching
    // must come from the provider.
    return providesToolbarHintDataSource(module, datasourceProvider.get());
  }

  public static ToolbarHintDataSource providesToolbarHintDataSource(DataModule instance,
      ToolbarHintDataSourceImpl datasource) {
    // Throws NullPointerException if the module method returns null, and static callers get the
    // same check.
    return Preconditions.checkNotNullFromProvides(instance.providesToolbarHintDataSource(datasource));
  }
}
