/*
 * Produces MobileInCrowdRedeemTicketViewModel objects from six providers: navigation,
 * authentication, ticket redeeming, ticket tokens, available account links and the user
 * repository. get() calls each provider once and hands the six values by position to newInstance,
 * which runs the constructor; nothing is injected afterwards. Both create and the constructor only
 * store the providers, so no dependency is created before the first get().
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket;

import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepository;
import com.renrovo.icc.data.repository.ticketRepositories.redeem.TicketRedeemRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileInCrowdRedeemTicketViewModel_Factory implements Factory<MobileInCrowdRedeemTicketViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TicketRedeemRepository> ticketRedeemRepoProvider;

  private final Provider<TicketTokenRepository> ticketTokenRepositoryProvider;

  private final Provider<AvailableAccountLinksRepository> availableAccountLinksRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers must be given in this fixed order. Each is kept in its own final field and reused
   * for every get().
   */
  public MobileInCrowdRedeemTicketViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRedeemRepository> ticketRedeemRepoProvider,
      Provider<TicketTokenRepository> ticketTokenRepositoryProvider,
      Provider<AvailableAccountLinksRepository> availableAccountLinksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.ticketRedeemRepoProvider = ticketRedeemRepoProvider;
    this.ticketTokenRepositoryProvider = ticketTokenRepositoryProvider;
    this.availableAccountLinksRepositoryProvider = availableAccountLinksRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MobileInCrowdRedeemTicketViewModel get() {
    // Arguments follow newInstance's parameter order, which must match the view model
    // constructor's order. Calling get() twice calls every provider twice.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), ticketRedeemRepoProvider.get(), ticketTokenRepositoryProvider.get(), availableAccountLinksRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order and returning
   * a new factory each time.
   */
  public static MobileInCrowdRedeemTicketViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRedeemRepository> ticketRedeemRepoProvider,
      Provider<TicketTokenRepository> ticketTokenRepositoryProvider,
      Provider<AvailableAccountLinksRepository> availableAccountLinksRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MobileInCrowdRedeemTicketViewModel_Factory(navigatorProvider, authRepositoryProvider, ticketRedeemRepoProvider, ticketTokenRepositoryProvider, availableAccountLinksRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, for callers that bypass the providers.
   * ticketRedeemRepo is passed on unchanged, like the rest.
   */
  public static MobileInCrowdRedeemTicketViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, TicketRedeemRepository ticketRedeemRepo,
      TicketTokenRepository ticketTokenRepository,
      AvailableAccountLinksRepository availableAccountLinksRepository,
      UserRepository userRepository) {
    return new MobileInCrowdRedeemTicketViewModel(navigator, authRepository, ticketRedeemRepo, ticketTokenRepository, availableAccountLinksRepository, userRepository);
  }
}
