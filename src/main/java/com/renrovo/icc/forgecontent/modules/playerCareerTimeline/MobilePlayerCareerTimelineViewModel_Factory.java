/*
 * Builds MobilePlayerCareerTimelineViewModel instances for Dagger. The constructor stores three
 * providers, get() pulls one value from each in a fixed order, and newInstance passes them
 * straight to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.playerCareerTimeline;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerCareerTimelineUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerCareerTimelineViewModel_Factory implements Factory<MobilePlayerCareerTimelineViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MobilePlayerCareerTimelineUseCase> useCaseProvider;

  public MobilePlayerCareerTimelineViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MobilePlayerCareerTimelineUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MobilePlayerCareerTimelineViewModel get() {
    // Every call asks each provider again. Whether the view models share a navigator, auth
    // repository or use case therefore depends on how each provider is scoped, not on this
    // factory.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), useCaseProvider.get());
  }

  // Static, so code that already holds the three dependencies can build the view model without
  // going through providers.
  public static MobilePlayerCareerTimelineViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      MobilePlayerCareerTimelineUseCase useCase) {
    return new MobilePlayerCareerTimelineViewModel(navigator, authRepository, useCase);
  }
}
