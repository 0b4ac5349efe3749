/*
 * Creates TicketListingRepositoryImpl objects from six providers: the ticket list data source, a
 * TicketTokenRepository, an AuthRepository, a NetworkMonitor, a SharedPreferences and a
 * TicketCachePref. The constructor or create stores them in final fields. Each get() resolves all
 * six and passes them to newInstance, which calls the repository constructor. The repository
 * receives the token repository rather than its data source. Nothing is cached here, so every
 * get() builds a new repository.
 */
package com.renrovo.icc.data.repository.ticketRepositories;

import android.content.SharedPreferences;
import com.renrovo.icc.data.datasource.ticketing.TicketListDataSource;
import com.renrovo.icc_common.data.datasource.TicketCachePref;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketListingRepositoryImpl_Factory implements Factory<TicketListingRepositoryImpl> {
  private final Provider<TicketListDataSource> ticketListDataSourceProvider;

  private final Provider<TicketTokenRepository> ticketTokenRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  // The field is typed as plain SharedPreferences with no qualifier. The binding that fills this
  // provider decides which preferences instance the repository receives.
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  private final Provider<TicketCachePref> ticketCachePrefProvider;

  public TicketListingRepositoryImpl_Factory(Provider<TicketListDataSource> ticketListDataSourceProvider, Provider<TicketTokenRepository> ticketTokenRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<SharedPreferences> encryptedPrefsProvider, Provider<TicketCachePref> ticketCachePrefProvider) {
    this.ticketListDataSourceProvider = ticketListDataSourceProvider;
    this.ticketTokenRepositoryProvider = ticketTokenRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.ticketCachePrefProvider = ticketCachePrefProvider;
  }

  // The six providers are resolved left to right in argument order. If an earlier one throws, the
  // later ones are not asked and no repository is built.
  @Override
  public TicketListingRepositoryImpl get() {
    return newInstance(ticketListDataSourceProvider.get(), ticketTokenRepositoryProvider.get(), authRepositoryProvider.get(), networkMonitorProvider.get(), encryptedPrefsProvider.get(), ticketCachePrefProvider.get());
  }

  public static TicketListingRepositoryImpl_Factory create(Provider<TicketListDataSource> ticketListDataSourceProvider, Provider<TicketTokenRepository> ticketTokenRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<SharedPreferences> encryptedPrefsProvider, Provider<TicketCachePref> ticketCachePrefProvider) {
    return new TicketListingRepositoryImpl_Factory(ticketListDataSourceProvider, ticketTokenRepositoryProvider, authRepositoryProvider, networkMonitorProvider, encryptedPrefsProvider, ticketCachePrefProvider);
  }

  public static TicketListingRepositoryImpl newInstance(TicketListDataSource ticketListDataSource, TicketTokenRepository ticketTokenRepository, AuthRepository authRepository, NetworkMonitor networkMonitor, SharedPreferences encryptedPrefs, TicketCachePref ticketCachePref) {
    return new TicketListingRepositoryImpl(ticketListDataSource, ticketTokenRepository, authRepository, networkMonitor, encryptedPrefs, ticketCachePref);
  }
}
