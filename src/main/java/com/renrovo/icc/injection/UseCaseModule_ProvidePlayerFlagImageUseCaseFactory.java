/*
 * Provides PlayerFlagImageUseCase by passing a PlayerFlagImageUseCaseImpl from useCaseProvider
 * through UseCaseModule.providePlayerFlagImageUseCase. Control goes from get() to the static
 * providePlayerFlagImageUseCase, which makes the module call and checks that the result is not
 * null before returning it.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidePlayerFlagImageUseCaseFactory implements Factory<PlayerFlagImageUseCase> {
  private final UseCaseModule module;

  private final Provider<PlayerFlagImageUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvidePlayerFlagImageUseCaseFactory(UseCaseModule module, Provider<PlayerFlagImageUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlayerFlagImageUseCase get() {
    // Each call fetches the impl again and repeats the module call.
    return providePlayerFlagImageUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidePlayerFlagImageUseCaseFactory create(UseCaseModule module, Provider<PlayerFlagImageUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvidePlayerFlagImageUseCaseFactory(module, useCaseProvider);
  }

  public static PlayerFlagImageUseCase providePlayerFlagImageUseCase(UseCaseModule instance, PlayerFlagImageUseCaseImpl useCase) {
    // A null returned by the module is reported as NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerFlagImageUseCase(useCase));
  }
}
