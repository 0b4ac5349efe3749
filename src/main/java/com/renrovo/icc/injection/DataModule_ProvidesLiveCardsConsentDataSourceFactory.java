package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.liveCards.LiveCardsConsentDataSource;
import com.renrovo.icc.data.datasource.liveCards.LiveCardsConsentDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds LiveCardsConsentDataSource to its Impl; the module's provider must return non-null, or
 * injection throws a NullPointerException.
 */
public final class DataModule_ProvidesLiveCardsConsentDataSourceFactory implements Factory<LiveCardsConsentDataSource> {
  public static LiveCardsConsentDataSource providesLiveCardsConsentDataSource(DataModule instance,
      LiveCardsConsentDataSourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveCardsConsentDataSource(datasource));
  }
}
