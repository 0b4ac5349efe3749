/*
 * Supplies MobilePlayerRecordsUseCase: get() fetches a MobilePlayerRecordsUseCaseImpl from
 * useCaseProvider and returns the result of UseCaseModule.provideMobilePlayerRecordsUseCase for
 * it. The static provideMobilePlayerRecordsUseCase holds that call and its null check, so it can
 * be used directly with a module and an impl in hand.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecordsUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecordsUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideMobilePlayerRecordsUseCaseFactory implements Factory<MobilePlayerRecordsUseCase> {
  private final UseCaseModule module;

  private final Provider<MobilePlayerRecordsUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvideMobilePlayerRecordsUseCaseFactory(UseCaseModule module, Provider<MobilePlayerRecordsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MobilePlayerRecordsUseCase get() {
    // The impl is requested from useCaseProvider each time; whether it is shared is up to that
    // provider.
    return provideMobilePlayerRecordsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvideMobilePlayerRecordsUseCaseFactory create(UseCaseModule module, Provider<MobilePlayerRecordsUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvideMobilePlayerRecordsUseCaseFactory(module, useCaseProvider);
  }

  public static MobilePlayerRecordsUseCase provideMobilePlayerRecordsUseCase(UseCaseModule instance, MobilePlayerRecordsUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobilePlayerRecordsUseCase(useCase));
  }
}
