/*
 * Assembles a MobileIncrowdLinkAccountsViewModel from four dependencies: a navigator, an auth
 * repository, a repository of available account links and a ticket token repository. The
 * constructor only stores the four providers, and no dependency is fetched until get runs. Each
 * get call fetches all four and passes them through newInstance, so every call yields a new view
 * model.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts;

import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileIncrowdLinkAccountsViewModel_Factory implements Factory<MobileIncrowdLinkAccountsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Supplies the available-account-links repository, passed third to the constructor.
   */
  private final Provider<AvailableAccountLinksRepository> availableAccountLinksRepositoryProvider;

  /**
   * Supplies the ticket token repository, the last constructor argument.
   */
  private final Provider<TicketTokenRepository> ticketTokenRepositoryProvider;

  public MobileIncrowdLinkAccountsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AvailableAccountLinksRepository> availableAccountLinksRepositoryProvider,
      Provider<TicketTokenRepository> ticketTokenRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.availableAccountLinksRepositoryProvider = availableAccountLinksRepositoryProvider;
    this.ticketTokenRepositoryProvider = ticketTokenRepositoryProvider;
  }

  @Override
  public MobileIncrowdLinkAccountsViewModel get() {
    // Reads the four providers in the same order as the constructor's parameters, then delegates
    // construction to newInstance.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), availableAccountLinksRepositoryProvider.get(), ticketTokenRepositoryProvider.get());
  }

  /**
   * Usable without providers when all four dependencies already exist; the parameter order must
   * match the constructor's.
   */
  public static MobileIncrowdLinkAccountsViewModel newInstance(Navigator navigator,
      AuthRepository authRepository,
      AvailableAccountLinksRepository availableAccountLinksRepository,
      TicketTokenRepository ticketTokenRepository) {
    return new MobileIncrowdLinkAccountsViewModel(navigator, authRepository, availableAccountLinksRepository, ticketTokenRepository);
  }
}
