/*
 * Creates LiveCardsConsentRepositoryImpl objects whose only dependency is a
 * LiveCardsConsentDataSource. The constructor or create stores its provider. get() resolves it and
 * hands it to newInstance, which calls the repository constructor.
 */
package com.renrovo.icc.data.repository.livecards;

import com.renrovo.icc.data.datasource.liveCards.LiveCardsConsentDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCardsConsentRepositoryImpl_Factory implements Factory<LiveCardsConsentRepositoryImpl> {
  private final Provider<LiveCardsConsentDataSource> dataSourceProvider;

  public LiveCardsConsentRepositoryImpl_Factory(Provider<LiveCardsConsentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Resolves the provider afresh each time, so each call yields a separate repository. Whether
  // those repositories share the data source depends on the provider.
  @Override
  public LiveCardsConsentRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LiveCardsConsentRepositoryImpl_Factory create(Provider<LiveCardsConsentDataSource> dataSourceProvider) {
    return new LiveCardsConsentRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LiveCardsConsentRepositoryImpl newInstance(LiveCardsConsentDataSource dataSource) {
    return new LiveCardsConsentRepositoryImpl(dataSource);
  }
}
