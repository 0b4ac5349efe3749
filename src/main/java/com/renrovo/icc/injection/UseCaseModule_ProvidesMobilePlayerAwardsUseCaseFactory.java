/*
 * Provides MobilePlayerAwardsUseCase to Dagger's graph. Whenever get() is called, a
 * MobilePlayerAwardsUseCaseImpl comes from the provider and goes through
 * UseCaseModule.providesMobilePlayerAwardsUseCase, so callers depend on the interface alone.
 * create wires the module and provider into a factory, and the static provides method can be
 * called directly.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerAwardsUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerAwardsUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesMobilePlayerAwardsUseCaseFactory implements Factory<MobilePlayerAwardsUseCase> {
  private final UseCaseModule module;

  private final Provider<MobilePlayerAwardsUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvidesMobilePlayerAwardsUseCaseFactory(UseCaseModule module, Provider<MobilePlayerAwardsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MobilePlayerAwardsUseCase get() {
    return providesMobilePlayerAwardsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesMobilePlayerAwardsUseCaseFactory create(UseCaseModule module, Provider<MobilePlayerAwardsUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvidesMobilePlayerAwardsUseCaseFactory(module, useCaseProvider);
  }

  public static MobilePlayerAwardsUseCase providesMobilePlayerAwardsUseCase(UseCaseModule instance, MobilePlayerAwardsUseCaseImpl useCase) {
    // checkNotNullFromProvides throws when the module method yields null, so a null use case
    // cannot reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMobilePlayerAwardsUseCase(useCase));
  }
}
