/*
 * Builds MobileIncrowdTicketsTransferViewModel instances. Four Providers are kept as fields and
 * resolved only inside get(), whose results go through newInstance to the ViewModel constructor.
 * The static create wraps Providers in a new factory, while newInstance takes ready dependencies
 * and skips Providers entirely. The argument order is auth, navigator, listing repository,
 * transfer repository throughout, matching the constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer;

import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketTransferRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileIncrowdTicketsTransferViewModel_Factory implements Factory<MobileIncrowdTicketsTransferViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TicketListingRepository> ticketListingRepositoryProvider;

  private final Provider<TicketTransferRepository> ticketTransferRepositoryProvider;

  // Stores the Providers without calling them, so building the factory never creates any
  // repository or navigator.
  public MobileIncrowdTicketsTransferViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider, Provider<TicketListingRepository> ticketListingRepositoryProvider, Provider<TicketTransferRepository> ticketTransferRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.ticketListingRepositoryProvider = ticketListingRepositoryProvider;
    this.ticketTransferRepositoryProvider = ticketTransferRepositoryProvider;
  }

  @Override
  public MobileIncrowdTicketsTransferViewModel get() {
    // Each get() fetches one value from every Provider in the order listed and returns a fresh
    // ViewModel, so two calls give two distinct ViewModels.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), ticketListingRepositoryProvider.get(), ticketTransferRepositoryProvider.get());
  }

  public static MobileIncrowdTicketsTransferViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider, Provider<TicketListingRepository> ticketListingRepositoryProvider, Provider<TicketTransferRepository> ticketTransferRepositoryProvider) {
    return new MobileIncrowdTicketsTransferViewModel_Factory(authRepositoryProvider, navigatorProvider, ticketListingRepositoryProvider, ticketTransferRepositoryProvider);
  }

  // Takes dependencies directly with no Provider involved. It is the only place in this factory
  // that calls the ViewModel constructor.
  public static MobileIncrowdTicketsTransferViewModel newInstance(AuthRepository authRepository, Navigator navigator, TicketListingRepository ticketListingRepository, TicketTransferRepository ticketTransferRepository) {
    return new MobileIncrowdTicketsTransferViewModel(authRepository, navigator, ticketListingRepository, ticketTransferRepository);
  }
}
