package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer;

import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketTransferRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileIncrowdTicketsTransferViewModel_Factory implements Factory<MobileIncrowdTicketsTransferViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TicketListingRepository> ticketListingRepositoryProvider;

  private final Provider<TicketTransferRepository> ticketTransferRepositoryProvider;

  public MobileIncrowdTicketsTransferViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<TicketListingRepository> ticketListingRepositoryProvider,
      Provider<TicketTransferRepository> ticketTransferRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.ticketListingRepositoryProvider = ticketListingRepositoryProvider;
    this.ticketTransferRepositoryProvider = ticketTransferRepositoryProvider;
  }

  @Override
  public MobileIncrowdTicketsTransferViewModel get() {
    // Auth comes before navigator here, unlike the listing factory, matching this constructor's
    // order.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), ticketListingRepositoryProvider.get(), ticketTransferRepositoryProvider.get());
  }

  /**
   * Four distinct parameter types, so a swapped argument is a compile error.
   */
  public static MobileIncrowdTicketsTransferViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, TicketListingRepository ticketListingRepository,
      TicketTransferRepository ticketTransferRepository) {
    return new MobileIncrowdTicketsTransferViewModel(authRepository, navigator, ticketListingRepository, ticketTransferRepository);
  }
}
