package com.renrovo.icc.forgecontent.modules.playerCareerTimeline;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

/**
 * Builds the career timeline view model. It holds no dependencies itself; every one arrives as an
 * argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerCareerTimelineViewModel_Factory implements Factory<MobilePlayerCareerTimelineViewModel> {
  // Passes the arguments straight through in constructor order, with no null checks, so every call
  // yields a separate view model.
  public static MobilePlayerCareerTimelineViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      MobilePlayerCareerTimelineUseCase useCase) {
    return new MobilePlayerCareerTimelineViewModel(navigator, authRepository, useCase);
  }
}
