/*
 * Produces LiveCardsConsentDataSource by taking a LiveCardsConsentDataSourceImpl from the provider
 * and returning what DataModule.providesLiveCardsConsentDataSource makes of it, after a non-null
 * check.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.liveCards.LiveCardsConsentDataSource;
import com.renrovo.icc.data.datasource.liveCards.LiveCardsConsentDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesLiveCardsConsentDataSourceFactory implements Factory<LiveCardsConsentDataSource> {
  private final DataModule module;

  /**
   * Provider of the concrete consent data source; the factory never constructs one directly.
   */
  private final Provider<LiveCardsConsentDataSourceImpl> datasourceProvider;

  public DataModule_ProvidesLiveCardsConsentDataSourceFactory(DataModule module, Provider<LiveCardsConsentDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public LiveCardsConsentDataSource get() {
    // Every get fetches the implementation again and calls the module again, so any
    // single-instance behaviour must come from the provider.
    return providesLiveCardsConsentDataSource(module, datasourceProvider.get());
  }

  public static LiveCardsConsentDataSource providesLiveCardsConsentDataSource(DataModule instance,
      LiveCardsConsentDataSourceImpl datasource) {
    // Shared by get and by direct static callers, so both paths apply the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveCardsConsentDataSource(datasource));
  }
}
