/*
 * Provides an FcmTokenUseCase by taking an FcmTokenUseCaseImpl from useCaseProvider and returning
 * what UseCaseModule.provideFcmTokenUseCase makes of it. get() forwards to the static
 * provideFcmTokenUseCase, which holds the module call and the non-null check.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.FcmTokenUseCase;
import com.renrovo.icc.useCases.FcmTokenUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideFcmTokenUseCaseFactory implements Factory<FcmTokenUseCase> {
  private final UseCaseModule module;

  // Asked for the impl only when get() runs.
  private final Provider<FcmTokenUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvideFcmTokenUseCaseFactory(UseCaseModule module, Provider<FcmTokenUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FcmTokenUseCase get() {
    return provideFcmTokenUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvideFcmTokenUseCaseFactory create(UseCaseModule module, Provider<FcmTokenUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvideFcmTokenUseCaseFactory(module, useCaseProvider);
  }

  public static FcmTokenUseCase provideFcmTokenUseCase(UseCaseModule instance, FcmTokenUseCaseImpl useCase) {
    // checkNotNullFromProvides returns the module's value, or throws NullPointerException if it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenUseCase(useCase));
  }
}
