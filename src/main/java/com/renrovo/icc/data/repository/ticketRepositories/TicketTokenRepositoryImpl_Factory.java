/*
 * Creates TicketTokenRepositoryImpl objects from six providers: a TicketTokenDataSource, a
 * SharedPreferences, a UserRepository, an AvailableAccountLinksRepository, an AuthRepository and a
 * Tracker. The constructor or create keeps them in final fields. Each get() resolves all six and
 * passes them to newInstance, which calls the repository constructor. Nothing is cached, so
 * repeated get() calls give separate repositories.
 */
package com.renrovo.icc.data.repository.ticketRepositories;

import android.content.SharedPreferences;
import com.renrovo.icc.data.datasource.ticketing.TicketTokenDataSource;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.analytics.newAnalytics.Tracker;
import com.renrovo.icc_common.data.repository.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketTokenRepositoryImpl_Factory implements Factory<TicketTokenRepositoryImpl> {
  private final Provider<TicketTokenDataSource> dataSourceProvider;

  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Takes the account-links repository through its interface type, so the binding for this
  // provider decides which implementation arrives.
  private final Provider<AvailableAccountLinksRepository> availableAccountLinksRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public TicketTokenRepositoryImpl_Factory(Provider<TicketTokenDataSource> dataSourceProvider, Provider<SharedPreferences> encryptedPrefsProvider, Provider<UserRepository> userRepositoryProvider, Provider<AvailableAccountLinksRepository> availableAccountLinksRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<Tracker> trackerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.availableAccountLinksRepositoryProvider = availableAccountLinksRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  // Providers are resolved left to right. If one throws, the remaining ones are not asked and no
  // repository is built.
  @Override
  public TicketTokenRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), encryptedPrefsProvider.get(), userRepositoryProvider.get(), availableAccountLinksRepositoryProvider.get(), authRepositoryProvider.get(), trackerProvider.get());
  }

  public static TicketTokenRepositoryImpl_Factory create(Provider<TicketTokenDataSource> dataSourceProvider, Provider<SharedPreferences> encryptedPrefsProvider, Provider<UserRepository> userRepositoryProvider, Provider<AvailableAccountLinksRepository> availableAccountLinksRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<Tracker> trackerProvider) {
    return new TicketTokenRepositoryImpl_Factory(dataSourceProvider, encryptedPrefsProvider, userRepositoryProvider, availableAccountLinksRepositoryProvider, authRepositoryProvider, trackerProvider);
  }

  // Works with dependencies that are already resolved. The arguments go to the constructor in the
  // same order they arrive.
  public static TicketTokenRepositoryImpl newInstance(TicketTokenDataSource dataSource, SharedPreferences encryptedPrefs, UserRepository userRepository, AvailableAccountLinksRepository availableAccountLinksRepository, AuthRepository authRepository, Tracker tracker) {
    return new TicketTokenRepositoryImpl(dataSource, encryptedPrefs, userRepository, availableAccountLinksRepository, authRepository, tracker);
  }
}
