/*
 * Supplies HeroCardsUseCase: get() obtains a HeroCardsUseCaseImpl from useCaseProvider and passes
 * it, with the UseCaseModule stored at construction, to the static provideHeroCardsUseCase, which
 * calls UseCaseModule.provideHeroCardsUseCase and refuses a null result. create and the
 * constructor build the same factory.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.forgecontent.modules.herocards.HeroCardsUseCase;
import com.renrovo.icc.useCases.forgecontent.modules.herocards.HeroCardsUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideHeroCardsUseCaseFactory implements Factory<HeroCardsUseCase> {
  private final UseCaseModule module;

  private final Provider<HeroCardsUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvideHeroCardsUseCaseFactory(UseCaseModule module, Provider<HeroCardsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HeroCardsUseCase get() {
    // Nothing is cached between calls; each lookup repeats both the provider call and the module
    // call.
    return provideHeroCardsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvideHeroCardsUseCaseFactory create(UseCaseModule module, Provider<HeroCardsUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvideHeroCardsUseCaseFactory(module, useCaseProvider);
  }

  public static HeroCardsUseCase provideHeroCardsUseCase(UseCaseModule instance, HeroCardsUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeroCardsUseCase(useCase));
  }
}
