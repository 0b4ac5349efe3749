package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer;

import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketTransferRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class MobileIncrowdTicketsTransferViewModel_Factory implements Factory<MobileIncrowdTicketsTransferViewModel> {
  @Override
  public MobileIncrowdTicketsTransferViewModel get() {
    // Auth comes before navigator here, unlike the listing factory, matching this constructor's
    // order.
    return newInstance(AuthRepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(), ViewModelMultibindingModule_ProvideNavigatorFactory.provideNavigator(), TicketListingRepositoryModule_ProvideTicketListingRepositoryFactory.provideTicketListingRepository(), TicketTransferRepositoryModule_ProvideTicketTransferRepositoryFactory.provideTicketTransferRepository());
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
